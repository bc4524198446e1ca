/*
 * Process-wide store for one boolean and one string in a private SharedPreferences file, reached
 * through getInstance. The constructor takes its context from AppManager and, on Android N or
 * later, switches to device-protected storage. When no context is available the preferences stay
 * null: each getter returns its default and each setter does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import protection.strings.runtime.StringDecoder;

public class SharedPrefsStore {
    public Context appContext;
    public SharedPreferences preferences;

    public Object lock = new Object();

    public abstract static class InstanceHolder {
        /**
         * The instance is created when InstanceHolder is first loaded, which happens on the first
         * getInstance call. Construction therefore runs once, under the class-initialization lock.
         */
        public static SharedPrefsStore instance = new SharedPrefsStore();
    }

    public static SharedPrefsStore getInstance() {
        return InstanceHolder.instance;
    }

    public SharedPrefsStore() {
        Context context = AppManager.getInstance().getContext();
        if (context != null) {
            appContext = resolveContext(context);
        }
        if (appContext != null) {
            preferences = appContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        }
    }

    public final Context resolveContext(Context context) {
        boolean isAtLeastN = SdkVersions.isAtLeastN();
        AppLog.log(StringDecoder.decode("") + isAtLeastN);
        if (isAtLeastN) {
            // Device-protected storage can be read before the user unlocks the device, and it is
            // separate from the normal credential-protected preferences.
            return context.createDeviceProtectedStorageContext();
        }
        return context.getApplicationContext();
    }

    public void setFlag(boolean flag) {
        SharedPreferences pre = getPreferences();
        // commit writes synchronously, and its result is ignored.
        if (pre != null)
            pre.edit().putBoolean(StringDecoder.decode(""), flag).commit();
    }

    public boolean getFlag() {
        SharedPreferences pre = getPreferences();
        if (pre != null) {
            return pre.getBoolean(StringDecoder.decode(""), false);
        }
        return false;
    }

    public void setValue(String value) {
        SharedPreferences pre = getPreferences();
        if(pre != null) {
            pre.edit().putString(StringDecoder.decode(""), value).commit();
        }
    }

    public String getValue() {
        SharedPreferences pre = getPreferences();
        String value = StringDecoder.decode("");
        if(pre != null) {
            return pre.getString(StringDecoder.decode(""), value);
        }
        return value;
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences pref = this.preferences;
        if (pref != null) return pref;

        // The second check inside the lock stops two threads from both opening the file after the
        // constructor failed to get it.
        synchronized (lock) {
            pref = this.preferences;
            if (pref == null && appContext != null) {
                pref = appContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
                this.preferences = pref;
            }
            return pref;
        }
    }
}
