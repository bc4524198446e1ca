/*
 * Reads two values from the app's manifest meta-data once per process and caches them in static
 * fields; getMetadataInt triggers that one-time read before returning the cached int. The read
 * runs under a shared lock so that only one thread performs it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import app.text.codec.StringDecoder;

public abstract class MetadataReader {
    public static final Object LOCK = new Object();

    public static String metadataString;
    public static int metadataInt;
    public static boolean initialized;

    public static int getMetadataInt(Context context) {
        initialize(context);
        return metadataInt;
    }

    public static void initialize(Context context) {
        synchronized (LOCK) {
            if (initialized) {
                return;
            }
            // The flag is set before the lookup, so later calls return at once even when the
            // meta-data is missing or the package lookup fails. In those cases the cached values
            // keep their defaults, null and 0.
            initialized = true;

            String packageName = context.getPackageName();
            final PackageHelper packageHelper = PackageInfoProvider.provide(context);
            try {
                final ApplicationInfo applicationInfo =
                        packageHelper.getAppInfo(
                                packageName, PackageManager.GET_META_DATA);
                final BaseBundle metadata = applicationInfo.metaData;
                if (metadata == null) {
                    return;
                }

                metadataString = metadata.getString(StringDecoder.decode(""));
                metadataInt = metadata.getInt(StringDecoder.decode(""));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }
}
