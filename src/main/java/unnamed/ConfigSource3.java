package unnamed;

import android.net.Uri;

/** Where a group of phenotype flags is read from: a namespace and its content URI. */
public final class ConfigSource3 {
    public final String namespace;
    public final Uri uri;

    public ConfigSource3(String namespace, Uri uri) {
        this.namespace = namespace;
        this.uri = uri;
    }

    public static Uri buildUri(String namespace) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(namespace));
    }

    public static ConfigSource3 create(String namespace) { return new ConfigSource3(namespace, buildUri(namespace)); }
    public static ConfigSource3 of(String namespace) { return create(namespace); }
    public static ConfigSource3 fromUri(String namespace) { return create(namespace); }
    public static ConfigSource3 fromName(String namespace) { return create(namespace); }
    public static ConfigSource3 forName(String namespace) { return create(namespace); }
}
