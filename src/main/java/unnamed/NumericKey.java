/*
 * Wraps a long as a JsonLongValue whose equality compares by value against any JsonLongValue, not
 * only NumericKey.
 */
package unnamed;

import protection.strings.runtime.StringDecoder;

public final class NumericKey extends JsonLongValue {
    public final long value;

    public NumericKey(long value) {
        super();
        this.value = value;
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Testing against the base type lets another JsonLongValue subclass holding the same
        // number equal this key.
        boolean isSimilar = other instanceof JsonLongValue;
        if (isSimilar) {
            JsonLongValue key = (JsonLongValue) other;
            long fieldValue = this.value;
            long keyValue = key.getValue();
            boolean isEqual = fieldValue == keyValue;
            if (isEqual) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long fieldValue = this.value;
        // Folds the high 32 bits into the low ones as Long.hashCode does, then XORs the constant;
        // for example, value 1 gives 1 ^ 1000003 = 1000002.
        return (int) (fieldValue ^ fieldValue >>> 32) ^ 1000003;
    }

    @Override
    public String toString() {
        long value = this.value;
        return StringDecoder.decode("") + value + StringDecoder.decode("");
    }
}
