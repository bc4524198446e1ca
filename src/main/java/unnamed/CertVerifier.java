package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.OkHostnameVerifier;

/** Checks that a server certificate names the host (subject alternative names, wildcards one level deep). */
public abstract class CertVerifier {
    public static void verifyHostname(String host, X509Certificate certificate, boolean strict) throws SSLException {
        if (!OkHostnameVerifier.INSTANCE.verify(host, certificate)) {
            throw new SSLPeerUnverifiedException("certificate does not name " + host);
        }
    }
}
