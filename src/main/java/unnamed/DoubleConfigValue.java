/*
 * Config value whose raw input is coerced to a Double. Double and Float convert directly, strings
 * are parsed, and anything else is logged as an error with the key and value and becomes null.
 */
package unnamed;

import android.util.Log;

import app.text.decode.StringDecoder;

public final class DoubleConfigValue extends ConfigValue {
    /**
     * The superclass always receives true and null for its last two arguments, whatever z is.
     */
    public DoubleConfigValue(FlagBuilder booleanFlag, String str, Double defaultValue, boolean z) {
        super(
                booleanFlag,
                str,
                defaultValue,
                true,
                null);
    }

    @Override
    public final Object parse(Object obj) {
        return parseDouble(obj);
    }

    public final Double parseDouble(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return ((Float) obj).doubleValue();
        }
        // Integer or Long input, and a string such as "1,5" that fails to parse, all end in the
        // error log and null below.
        if (obj instanceof String) {
            try {
                return Double.valueOf((String) obj);
            } catch (NumberFormatException unused) {
            }
        }
        String key = super.getKey();
        String valueOf = String.valueOf(obj);
        Log.e(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(key).append(StringDecoder.decode("")).append(valueOf).toString());
        return null;
    }
}
