// Written from its callers (ParamsFactory): built from a context, a name and a version number.
package unnamed;

import android.content.Context;

public final class SerializationModule {
    public final Context context;
    public final String name;
    public final int version;

    public SerializationModule(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
