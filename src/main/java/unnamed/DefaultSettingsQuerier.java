package unnamed;

import android.content.ContentResolver;

public final class DefaultSettingsQuerier implements SettingsQuerier {
    @Override
    public String querySetting(ContentResolver resolver, String key, String def) {
        return ContentSettings.getString(resolver, key, def);
    }
}
