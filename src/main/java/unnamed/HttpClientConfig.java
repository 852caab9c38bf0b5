/*
 * Holds HTTP client settings taken from a HttpClientConfig_Builder, plus default protocol and
 * connection-spec lists. Initializing the class builds those defaults and installs a
 * ClientInternals instance. The constructor stores most builder values as they are and snapshots
 * the two interceptor lists. It creates its own SSL socket factory from the platform's default TLS
 * context instead of reading one from the builder.
 */
package unnamed;

import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpClientConfig implements Cloneable {
   public static final List DEFAULT_PROTOCOLS;
   public static final List DEFAULT_CONNECTION_SPECS;
   public final HttpCache cache;
   public final CertificateHostnameVerifier certificatePinner;
   public final int connectTimeout;
   public final List connectionSpecs;
   public final PooledConnections connectionPool;
   public final BrushFactory cookieJar;
   public final RequestDispatcher dispatcher;
   public final HostResolver dns;
   public final boolean followRedirects;
   public final boolean followSslRedirects;
   public final List interceptors;
   public final List networkInterceptors;
   public final int readTimeout;
   public final boolean retryOnConnectionFailure;
   public final SocketFactory socketFactory;
   public final SSLSocketFactory sslSocketFactory;
   public final int writeTimeout;
   public final List protocols;
   public final ProxySelector proxySelector;
   public final AuthHandler proxyAuthenticator;
   public final AuthHandler authenticator;

   static {
      // The default order is HTTP_2, SPDY_3, then HTTP_1_1. Each array is wrapped by
      // Lists.immutableList.
      final HttpProtocol[] _DEFAULT_PROTOCOLS = new HttpProtocol[]{HttpProtocol.HTTP_2, HttpProtocol.SPDY_3, HttpProtocol.HTTP_1_1};
      DEFAULT_PROTOCOLS = Lists.immutableList(_DEFAULT_PROTOCOLS);
      final TlsSpec[] _DEFAULT_CONNECTION_SPECS = new TlsSpec[]{TlsSpec.MODERN, TlsSpec.COMPATIBLE, TlsSpec.CLEARTEXT};
      DEFAULT_CONNECTION_SPECS = Lists.immutableList(_DEFAULT_CONNECTION_SPECS);
      // Class initialization replaces ClientInternals.instance with a new object.
      ClientInternals.instance = new ClientInternals();
   }

   public HttpClientConfig(HttpClientConfig_Builder builder) {
      this.dispatcher = builder.dispatcher;
      // protocols and connectionSpecs keep the builder's list references rather than copies.
      this.protocols = builder.protocols;
      this.connectionSpecs = builder.connectionSpecs;
      // Copied into a new ArrayList and then wrapped. Later changes to the builder's lists do not
      // reach this config, and holders of the config cannot modify the list.
      this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
      this.networkInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.networkInterceptors));
      this.proxySelector = builder.proxySelector;
      this.cookieJar = builder.cookieJar;
      this.socketFactory = builder.socketFactory;
      try {
         // Passing nulls to init makes the context use the default JSSE key managers, trust
         // managers and SecureRandom.
         SSLContext sslContext = SSLContext.getInstance("TLS");
         sslContext.init(null, null, null);
         this.sslSocketFactory = sslContext.getSocketFactory();
      } catch (GeneralSecurityException error) {
         // A GeneralSecurityException, such as no TLS provider being available, surfaces as an
         // unchecked AssertionError, so the constructor declares no checked exception.
         throw new AssertionError();
      }
      this.certificatePinner = builder.certificatePinner;
      this.cache = builder.cache;
      this.proxyAuthenticator = builder.proxyAuthenticator;
      this.authenticator = builder.authenticator;
      this.connectionPool = builder.connectionPool;
      this.dns = builder.dns;
      this.followSslRedirects = builder.followSslRedirects;
      this.followRedirects = builder.followRedirects;
      this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
      this.connectTimeout = builder.connectTimeout;
      this.readTimeout = builder.readTimeout;
      this.writeTimeout = builder.writeTimeout;
   }

}
