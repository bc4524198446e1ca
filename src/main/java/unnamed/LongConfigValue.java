/*
 * Config value whose raw input is converted to a Long by convertValue.
 */
package unnamed;

import android.util.Log;

import app.text.decoder.StringDecoder;

public final class LongConfigValue extends ConfigValue {
    /**
     * unusedFlag is ignored; the superclass always receives true and null as its last two
     * arguments.
     */
    public LongConfigValue(FlagBuilder flagBuilder, String key, Long defaultValue, boolean unusedFlag) {
        super(flagBuilder, key, defaultValue, true, null);
    }

    @Override
    public final Object convertValue(Object obj) {
        return toLong(obj);
    }

    /**
     * A Long passes through and a String is parsed in base 10, so "42" gives 42L; anything else,
     * including null, an Integer or "4.2", is logged as an error with the key and value and yields
     * null.
     */
    public final Long toLong(Object obj) {
        if (obj instanceof Long) {
            return ((Long) obj);
        }
        if (obj instanceof String) {
            try {
                return Long.parseLong((String) obj);
            } catch (NumberFormatException ignored) {
            }
        }
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + super.getKey() + StringDecoder.decode("") + String.valueOf(obj));
        return null;
    }
}
