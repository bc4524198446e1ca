/*
 * Wraps one private SharedPreferences file as a lazily created process-wide instance. If
 * initialize was not called first, getInstance builds the instance from the application held by
 * AppManager, and it throws when neither gives a context. Each put writes through the shared
 * editor and commits at once. The user variants put the current session uid and a fixed string in
 * front of the key, so each user's values are kept apart.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import protection.strings.runtime.StringDecoder;

/**
 * SharedPreferences 封装
 */
public class PrefStore {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    /**
     * Uses the application context when there is one, so the long-lived instance keeps no
     * shorter-lived context; otherwise it keeps the given context.
     */
    public PrefStore(Context context) {
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        prefs = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        // Every put call shares this one editor, and each put commits synchronously, so the caller
        // waits until the value is saved.
        editor = prefs.edit();
    }

    public static volatile PrefStore instance;

    public static PrefStore getInstance() {
        if (instance != null) {
            return instance;
        }
        Application app = null;
        // A failure to reach AppManager is ignored; the exception below reports the missing
        // context instead.
        try {
            app = AppManager.getInstance().application;
        } catch (Throwable t) {
            // Ignore
        }

        if (app != null) {
            initialize(app);
            if (instance != null) {
                return instance;
            }
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public static void initialize(Context context) {
        // The volatile field lets this unlocked check skip the lock once an instance exists, and
        // the second check inside the lock stops two threads from both creating one. A null
        // context or an existing instance makes the call do nothing.
        if (context != null && instance == null) {
            synchronized (PrefStore.class) {
                if (instance == null) {
                    instance = new PrefStore(context);
                }
            }
        }
    }

    public boolean getBoolean(String key) {
        // A missing key reads as true here, not false.
        return getBoolean(key, true);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public int getUserInt(String key) {
        // Reads 0 when the current user has nothing stored under this key.
        return getInt(UserSession.getInstance().getUid() + StringDecoder.decode("") + key);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0);
    }

    public long getUserLong(String key) {
        return getLong(UserSession.getInstance().getUid() + StringDecoder.decode("") + key);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public String getUserString(String key) {
        return getString(UserSession.getInstance().getUid() + StringDecoder.decode("") + key);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putUserBoolean(String key, boolean value) {
        putBoolean(UserSession.getInstance().getUid() + StringDecoder.decode("") + key, value);
    }

    public void putFloat(String key, float value) {
        editor.putFloat(key, value);
        editor.commit();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void putUserLong(String key, long value) {
        putLong(UserSession.getInstance().getUid() + StringDecoder.decode("") + key, value);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void putUserString(String key, String value) {
        putString(UserSession.getInstance().getUid() + StringDecoder.decode("") + key, value);
    }
}
