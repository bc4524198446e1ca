/*
 * Immutable bundle, set at construction, of a directory, a key-to-name transformer, collaborators
 * of types CacheStrategy, CacheStore and SourceInfo, and TLS hostname and trust settings.
 * getFileFor combines the directory with the transformed key.
 */
package unnamed;

import java.io.File;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

public class NetworkConfig {
    public final File directory;
    public final StringTransformer nameProvider;
    public final CacheStrategy eventListener;
    public final CacheStore pinner;
    public final SourceInfo authenticator;
    public final HostnameVerifier hostnameVerifier;
    /**
     * The array reference is kept as passed, so later changes the caller makes to it are visible
     * here.
     */
    public final TrustManager[] trustManagers;

    public NetworkConfig(File directory, StringTransformer nameProvider, CacheStrategy eventListener,
                         CacheStore pinner, SourceInfo authenticator, HostnameVerifier hostnameVerifier,
                         TrustManager[] trustManagers) {
        this.directory = directory;
        this.nameProvider = nameProvider;
        this.eventListener = eventListener;
        this.pinner = pinner;
        this.authenticator = authenticator;
        this.hostnameVerifier = hostnameVerifier;
        this.trustManagers = trustManagers;
    }

    public File getFileFor(String key) {
        // The transformed name is resolved against directory. For example, directory /cache and
        // name ab12 give /cache/ab12.
        String transformedKey = this.nameProvider.transform(key);
        return new File(this.directory, transformedKey);
    }

}
