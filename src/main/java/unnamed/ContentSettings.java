package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;

/** Reads one value of the Google services settings provider; the default when the provider or the key is absent. */
public final class ContentSettings {
    private ContentSettings() {
    }

    public static String getString(ContentResolver resolver, String key, String defaultValue) {
        try (Cursor cursor = resolver.query(SettingsUris.settingsUri, null, null, new String[]{key}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return defaultValue;
            }
            String value = cursor.getString(1);
            return value == null ? defaultValue : value;
        }
    }
}
