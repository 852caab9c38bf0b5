/*
 * Tests the shared hostname verifier against certificates built on the fly with one RSA key pair.
 * Each certificate is wrapped in a proxy SSLSession that answers only getPeerCertificates and
 * throws for any other method. The cases cover case-insensitive DNS matches, a trailing dot,
 * single-label wildcards, IP addresses, the common-name fallback and a session whose peer cannot
 * be read.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.BeforeClass;
import org.junit.Test;

public class CertificateHostnameVerifierTest {
    /**
     * Shared by every certificate in the class: its public key goes into each certificate and its
     * private key signs it.
     */
    private static KeyPair keys;

    @BeforeClass
    public static void makeKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keys = generator.generateKeyPair();
    }

    @Test
    public void exactNameMatchesIgnoringCaseAndOtherNamesDoNot() throws Exception {
        SSLSession session = sessionWith(certificate("CN=other.example", dns("www.example.com")));
        assertTrue(verify("WWW.Example.com", session));
        // A trailing dot on the host is accepted as the same name.
        assertTrue(verify("www.example.com.", session));
        // A name for www does not cover its parent domain.
        assertFalse(verify("example.com", session));
        // DNS names shut out the common name.
        assertFalse(verify("other.example", session));
    }

    @Test
    public void wildcardCoversExactlyOneLeadingLabel() throws Exception {
        SSLSession session = sessionWith(certificate("CN=x", dns("*.example.com")));
        assertTrue(verify("api.example.com", session));
        // Two labels before example.com are more than the wildcard covers, and example.com itself
        // leaves no label for it to take.
        assertFalse(verify("a.api.example.com", session));
        assertFalse(verify("example.com", session));
        assertFalse(verify("api.example.org", session));
    }

    @Test
    public void ipAddressMatchesOnlyIpNames() throws Exception {
        SSLSession session = sessionWith(certificate("CN=10.0.0.1",
                new GeneralName(GeneralName.iPAddress, "10.0.0.1"), dns("10.0.0.2")));
        assertTrue(verify("10.0.0.1", session));
        assertFalse(verify("10.0.0.2", session));
        assertFalse(verify("10.0.0.3", session));
    }

    @Test
    public void commonNameCountsOnlyWithoutDnsNames() throws Exception {
        // The walk passes an escaped value before it reaches cn.
        SSLSession session = sessionWith(certificate("O=Example\\, Inc.,CN=host.example,CN=second.example"));
        assertTrue(verify("host.example", session));
        // Of the two common names only host.example is accepted, so the verifier uses just one of
        // them.
        assertFalse(verify("second.example", session));
        // A subject with no common name and no alternative names matches nothing.
        assertFalse(verify("mail.example", sessionWith(certificate("O=Example"))));
    }

    @Test
    public void sessionWithoutPeerCertificateFails() {
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SSLSession.class}, (proxy, method, args) -> {
                    // Every session method throws, including getPeerCertificates, and the verifier
                    // reports false instead of letting the exception escape.
                    throw new SSLPeerUnverifiedException("no peer");
                });
        assertFalse(verify("www.example.com", session));
    }

    private static boolean verify(String host, SSLSession session) {
        return CertificateHostnameVerifier.instance.verify(host, session);
    }

    private static GeneralName dns(String name) {
        return new GeneralName(GeneralName.dNSName, name);
    }

    private static X509Certificate certificate(String subject, GeneralName... altNames) throws Exception {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        generator.setSerialNumber(BigInteger.ONE);
        generator.setSubjectDN(new X500Principal(subject));
        generator.setIssuerDN(new X500Principal("CN=Test CA"));
        generator.setNotBefore(new Date(0));
        // Valid from the epoch until a day after creation, so the certificate is current while the
        // tests run.
        generator.setNotAfter(new Date(System.currentTimeMillis() + 86_400_000L));
        generator.setPublicKey(keys.getPublic());
        generator.setSignatureAlgorithm("SHA256withRSA");
        // The alternative-names extension is added only when names are given, which lets the
        // common-name tests build certificates without one.
        if (altNames.length > 0) {
            generator.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(altNames));
        }
        return generator.generate(keys.getPrivate());
    }

    private static SSLSession sessionWith(X509Certificate certificate) {
        return (SSLSession) Proxy.newProxyInstance(CertificateHostnameVerifierTest.class.getClassLoader(),
                new Class<?>[] {SSLSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getPeerCertificates")) {
                        return new Certificate[] {certificate};
                    }
                    // Any call other than getPeerCertificates throws, naming the method.
                    throw new UnsupportedOperationException(method.getName());
                });
    }
}
