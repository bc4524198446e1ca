/*
 * Rounds a float with Math.round but throws IllegalArgumentException for NaN instead of returning
 * zero.
 */
package unnamed;

import runtime.strings.text.StringDecoder;

public abstract class FloatUtils extends NumberBase {

    public static int roundFloat(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return Math.round(value);
    }
}
