/*
 * Pairs a BitMatrix with an array of zxing ResultPoint values; both references are final and the
 * getters return them as-is.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public class ElementHolder {
    public final BitMatrix key;
    public final ResultPoint[] values;

    public ElementHolder(BitMatrix key, ResultPoint[] values) {
        this.key = key;
        this.values = values;
    }

    public final BitMatrix getKey() {
        return key;
    }

    public final ResultPoint[] getValues() {
        return values;
    }
}
