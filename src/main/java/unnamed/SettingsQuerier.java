/*
 * Looks up a setting by key through a ContentResolver, given a fallback value.
 */
package unnamed;

import android.content.ContentResolver;

public interface SettingsQuerier {

    String querySetting(ContentResolver resolver, String key, String def);
}
