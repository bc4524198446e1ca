/*
 * Reads one floating-point value from the global system settings, defaulting to 1.0 when it is
 * missing.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import lib.util.text.StringDecoder;

public class GlobalSettings {
   public float getFloatSetting(ContentResolver resolver) {
      return Settings.Global.getFloat(resolver, StringDecoder.decode(""), 1.0F);
   }
}
