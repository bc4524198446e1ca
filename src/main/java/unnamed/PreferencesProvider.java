/*
 * Lazily creates one process-wide SharedPreferences through SupplierInvoker and
 * SharedPrefsProvider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferencesProvider {
    public static SharedPreferences instance;

    /**
     * The SharedPreferences class lock guards creation. Only the context of the first successful
     * caller is used. If an exception is thrown, instance stays null and the next call tries
     * again.
     */
    public static SharedPreferences getPreferences(Context context) throws Exception {
        synchronized (SharedPreferences.class) {
            if (instance == null)
                instance = (SharedPreferences) SupplierInvoker.invoke(new SharedPrefsProvider(context));
            return instance;
        }
    }
}
