package unnamed;

import javax.net.ssl.HostnameVerifier;

public abstract class SslUtils {
    public static HostnameVerifier getHostnameVerifier() {
        return new CertHostnameVerifier();
    }
}
