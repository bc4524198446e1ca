/*
 * Checks a TLS peer's hostname by taking the first certificate of the session's peer chain,
 * logging its subject, and passing it with the host to CertVerifier.verifyHostname. An
 * SSLException, including an unverified peer, is logged and yields false.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import app.strings.codec.StringDecoder;

public class CertHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify (final String fqdn, final SSLSession session) {
        try {
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates () [0];
            LogHelper.logDebug ("", StringDecoder.decode ("") + certificate.getSubjectDN ().getName ());
            CertVerifier.verifyHostname (fqdn, certificate, true);
            return true;
        }
        catch (final SSLException ex) {
            LogHelper.logError ("", StringDecoder.decode ("") + ex.getMessage ());
            return false;
        }
    }
}
