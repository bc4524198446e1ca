package unnamed;

import android.net.Uri;

/** Where a group of phenotype flags is read from: a namespace and its content URI. */
public final class PhenotypeFlagSource {
    public final String namespace;
    public final Uri uri;

    public PhenotypeFlagSource(String namespace, Uri uri) {
        this.namespace = namespace;
        this.uri = uri;
    }

    public static Uri buildUri(String namespace) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(namespace));
    }

    public static PhenotypeFlagSource create(String namespace) { return new PhenotypeFlagSource(namespace, buildUri(namespace)); }
    public static PhenotypeFlagSource of(String namespace) { return create(namespace); }
    public static PhenotypeFlagSource fromUri(String namespace) { return create(namespace); }
    public static PhenotypeFlagSource fromName(String namespace) { return create(namespace); }
    public static PhenotypeFlagSource forName(String namespace) { return create(namespace); }
}
