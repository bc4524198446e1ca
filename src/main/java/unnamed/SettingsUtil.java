/*
 * Exposes two settings URIs and a string lookup, all fixed once when the class loads;
 * getStringValue passes its arguments straight to the shared querier.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public abstract class SettingsUtil {
   public static final Uri settingsUri;
   public static final Uri globalUri;
   public static final SettingsQuerier settingsHelper;

   public SettingsUtil() {
   }

   public static String getStringValue(ContentResolver resolver, String key, String defaultValue) {
      return settingsHelper.querySetting(resolver, key, defaultValue);
   }

   static {
      settingsUri = SettingsUris.settingsUri;
      globalUri = SettingsUris.globalUri;
      settingsHelper = SingletonHolder.getInstance();
   }
}
