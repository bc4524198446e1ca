/*
 * Wraps a nullable Integer and compares equal to any IntValue2 whose getValue matches, with null
 * equal to null.
 */
package unnamed;

import text.StringDecoder;

public final class IntValueHolder extends IntValue2 {
    public final Integer value;

    public IntValueHolder(Integer value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any IntValue2 subtype, not just this class, and compares through getValue.
        if (obj instanceof IntValue2) {
            IntValue2 other = (IntValue2) obj;
            Integer num = this.value;
            Object value2 = other.getValue();
            if (num == null) {
                if (value2 == null) {
                    return true;
                }
            } else if (num.equals(value2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.value;
        // For example, null hashes to 1000003 and a value of 5 hashes to 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        // A decoded prefix and suffix surround the value; a null value prints as "null".
        return StringDecoder.d("") + this.value + StringDecoder.d("");
    }
}
