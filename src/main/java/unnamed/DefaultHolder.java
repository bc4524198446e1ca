/*
 * Holds one shared Feature at version 1 and a one-element array containing that same instance.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import shield.strings.runtime.StringDecoder;

public abstract class DefaultHolder {
   public static final Feature EMPTY_KEY = new Feature(StringDecoder.d(""), 1L);
   public static final Feature [] EMPTY_KEYS = { EMPTY_KEY };
}
