package unnamed;

import android.content.Context;

public class PackageInfoProvider {
    public static final PackageInfoProvider INSTANCE = new PackageInfoProvider();

    public PackageHelper helper = null;

    public final synchronized PackageHelper get(Context context) {
        if (this.helper == null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.helper = new PackageHelper(context);
        }
        return this.helper;
    }

    public static PackageHelper provide(Context context) {
        return INSTANCE.get(context);
    }
}
