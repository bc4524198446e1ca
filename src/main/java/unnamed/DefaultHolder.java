package unnamed;

import shield.strings.runtime.StringDecoder;

public abstract class DefaultHolder {
   public static final Feature2 EMPTY_KEY = new Feature2(StringDecoder.d(""), 1L);
   public static final Feature2 [] EMPTY_KEYS = { EMPTY_KEY };
}
