/*
 * Stores string values in one SharedPreferences file and logs reads, writes and clears through
 * LogUtil. isAvailable must run first, because it opens the file named by preferencesName, and
 * getValue, setValue and clear dereference that cached instance, so calling them earlier throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.text.decoder.StringDecoder;

public final class SharedPreferenceAccessor implements PreferenceAccessor {
    public static String logTag = "";
    /**
     * Static and mutable, so every instance shares it; it takes effect only if set before the
     * first isAvailable call.
     */
    public static String preferencesName = "";
    public SharedPreferences preferences;

    @Override
    public final boolean isAvailable(Context context) {
        if (this.preferences == null) {
            this.preferences = context.getSharedPreferences(preferencesName, 0);
        }
        return true;
    }

    @Override
    public final String getValue(String key, String defaultValue) {
        // The value read, or the default when the key is absent, is also logged next to the key.
        String string = this.preferences.getString(key, defaultValue);
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(""));
        message.append(key);
        message.append("");
        message.append(string);
        LogUtil.logOnly(logTag, message.toString());
        return string;
    }

    @Override
    public final void setValue(String key, String value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (editor != null) {
            editor.putString(key, value);
            // Applied without waiting for the disk write; only the key is logged, not the value.
            androidx.core.content.SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);

            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(""));
            message.append(key);
            LogUtil.logOnly(logTag, message.toString());
            return;
        }
        // Reached only when edit() returns null, and reported through LogUtil.i rather than
        // logOnly.
        StringBuilder failure = new StringBuilder();
        failure.append(StringDecoder.decode(""));
        failure.append(key);
        LogUtil.i(logTag, failure.toString());
    }

    public final void clear() {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (editor != null) {
            editor.clear();
            androidx.core.content.SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
        }
        LogUtil.logOnly(logTag, StringDecoder.decode(""));
    }
}
