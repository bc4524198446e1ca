/*
 * Process-wide singleton over SharedPreferences, where each call names the preferences file, the
 * key and the value. Reads return the caller's default if anything throws, while writes use commit
 * and let failures propagate. Every accessor is synchronized on the single instance, so calls made
 * within the process are serialized.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    public static volatile PreferenceStore instance = null;
    public Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    /**
     * Only the Context of the first call is kept; later calls get the same instance whatever
     * Context they pass.
     */
    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null)
                    instance = new PreferenceStore(context);
            }

        }

        return instance;
    }

    public synchronized String getString2(String name, String key, String defValue) {
        String result = defValue;
        // Any Throwable, including a stored value of another type under this key, leaves result at
        // defValue.
        try {
            SharedPreferences preferences = context.getSharedPreferences(name,
                    Context.MODE_MULTI_PROCESS);// name表示文件名

            result = preferences.getString(key, defValue);
        } catch (Throwable e) {

        }
        return result;
    }

    public synchronized long getLong2(String name, String key, long defValue) {
        long result = defValue;
        // Same fallback as getString2: any failure returns defValue.
        try {
            SharedPreferences preferences = context.getSharedPreferences(name,
                    Context.MODE_MULTI_PROCESS);// name表示文件名

            result = preferences.getLong(key, defValue);
        } catch (Throwable e) {

        }
        return result;
    }


    public synchronized void putString(String name, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(name,
                Context.MODE_MULTI_PROCESS);// name表示文件名

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, and its success flag is discarded.
        editor.commit();
    }

    public synchronized void putLong(String name, String key, long value) {
        SharedPreferences preferences = context.getSharedPreferences(name,
                Context.MODE_MULTI_PROCESS);// name表示文件名

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }
}
