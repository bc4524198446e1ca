/*
 * Reads and writes string values in the platform system settings through a ContentResolver that
 * isAvailable stores. isAvailable must have run and returned true first, and it does so only when
 * SystemVersionInfo.isManufacturerMatch passes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.text.strings.StringDecoder;

public final class SystemSettingsCache implements PreferenceAccessor {
    public ContentResolver resolver;

    @Override
    public final String getValue(String key, String defaultValue) {
        String value;
        try {
            value = Settings.System.getString(resolver, key);
            // A missing setting or any thrown exception yields the default.
            return value != null ? value : defaultValue;
        } catch (Exception e) {
            e.printStackTrace();
            String message = StringDecoder.d("").concat(String.valueOf(key));
            LogUtil.i(StringDecoder.d(""), message);
            return defaultValue;
        }
    }

    @Override
    public final void setValue(String key, String value) {
        try {
            Settings.System.putString(resolver, key, value);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.i("SettingsCache", "putString error by " + key);
            return;
        }
    }

    @Override
    public final boolean isAvailable(Context context) {
        if (!SystemVersionInfo.isManufacturerMatch()) {
            return false;
        }
        resolver = context.getContentResolver();
        return true;
    }
}
