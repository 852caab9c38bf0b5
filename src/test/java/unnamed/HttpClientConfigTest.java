/*
 * Checks that HttpClientConfig takes its settings from HttpClientConfig_Builder. The default
 * protocols, connection specs, verifier, redirect and retry flags and timeouts all come through,
 * and the list fields become unmodifiable snapshots. Later changes to the builder's lists do not
 * reach a config that is already built, while the connection pool is shared by reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class HttpClientConfigTest {
    @Test
    public void builderDefaultsReachTheConfig() {
        HttpClientConfig config = new HttpClientConfig(new HttpClientConfig_Builder());
        // The lists are compared in full and in order, so the order of preference is part of the
        // default.
        assertEquals(Arrays.asList(HttpProtocol.HTTP_2, HttpProtocol.SPDY_3, HttpProtocol.HTTP_1_1), config.protocols);
        assertEquals(Arrays.asList(TlsSpec.MODERN, TlsSpec.COMPATIBLE, TlsSpec.CLEARTEXT), config.connectionSpecs);
        assertSame(CertificateHostnameVerifier.instance, config.certificatePinner);
        assertTrue(config.followRedirects && config.followSslRedirects && config.retryOnConnectionFailure);
        assertEquals(10_000, config.connectTimeout);
        assertNotNull(config.sslSocketFactory);
        // ClientInternals.instance is expected to be set once a config exists.
        assertNotNull(ClientInternals.instance);
        // The protocols list cannot be changed through the config.
        assertThrows(UnsupportedOperationException.class, () -> config.protocols.add(HttpProtocol.HTTP_1_1));
    }

    @Test
    public void interceptorListsAreFrozenCopies() {
        HttpClientConfig_Builder builder = new HttpClientConfig_Builder();
        builder.interceptors.add("logging");
        builder.readTimeout = 2_000;
        HttpClientConfig config = new HttpClientConfig(builder);
        // Adding to the builder after building must not show up in the config, so the constructor
        // has to copy the lists.
        builder.interceptors.add("later");
        builder.networkInterceptors.add("later");

        assertEquals(Arrays.asList("logging"), config.interceptors);
        assertTrue(config.networkInterceptors.isEmpty());
        assertEquals(2_000, config.readTimeout);
        // Unlike the lists, the pool is the very same object in the builder and in the config.
        assertSame(builder.connectionPool, config.connectionPool);
        assertThrows(UnsupportedOperationException.class, () -> config.interceptors.add("more"));
    }
}
