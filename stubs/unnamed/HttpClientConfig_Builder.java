package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

/**
 * Stand-in for the HTTP client's configuration builder: fields start at the client's defaults
 * and are set directly before {@code new HttpClientConfig(builder)} takes them.
 */
public final class HttpClientConfig_Builder {
    public RequestDispatcher dispatcher = new RequestDispatcher();
    public List protocols = HttpClientConfig.DEFAULT_PROTOCOLS;
    public List connectionSpecs = HttpClientConfig.DEFAULT_CONNECTION_SPECS;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public ProxySelector proxySelector = ProxySelector.getDefault();
    /** No cookie jar: cookies are neither sent nor kept. */
    public BrushFactory cookieJar;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public CertificateHostnameVerifier certificatePinner = CertificateHostnameVerifier.instance;
    public HttpCache cache;
    public AuthHandler proxyAuthenticator;
    public AuthHandler authenticator;
    public PooledConnections connectionPool = new PooledConnections();
    /**
     * Null here, while the real client's builder starts with the system DNS resolver.
     */
    public HostResolver dns;
    public boolean followSslRedirects = true;
    public boolean followRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /** Timeouts in milliseconds. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
