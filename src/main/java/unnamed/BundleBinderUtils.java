/*
 * Static helpers that put an IBinder into a Bundle and read one back under a key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinderUtils {
    public static void putBinder(Bundle args,String key, IBinder binder) {
        args.putBinder(key, binder);
    }

    public static IBinder getBinder(Bundle args,String key) {
        return args.getBinder(key);
    }
}
