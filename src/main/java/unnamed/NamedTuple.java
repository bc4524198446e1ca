/*
 * Holds four values of any type plus a required name and compares them by value. Two instances are
 * equal only when all five fields match. hashCode folds the same five fields, so equal instances
 * hash alike and can serve as map keys.
 */
package unnamed;

import common.util.text.StringDecoder;

/**
 * A value holder with four values and a non-null name.
 */
public final class NamedTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final String name;

    /**
     * Creates a new [NamedTuple]
     *
     * @param first  The first value.
     * @param second The second value.
     * @param third  The third value.
     * @param fourth The fourth value.
     * @param name   The name; must not be null.
     */
    public NamedTuple(Object first, Object second, Object third, Object fourth, String name) {
        // Rejecting a null name here is what lets hashCode call name.hashCode without a null
        // check.
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NamedTuple)) {
            return false;
        }
        NamedTuple other = (NamedTuple) o;

        // Fields are compared in declaration order through Preconditions3.areEqual, and the first
        // mismatch returns false without checking the rest.
        if (!Preconditions3.areEqual(this.first, other.first)) {
            return false;
        } else if (!Preconditions3.areEqual(this.second, other.second)) {
            return false;
        } else if (!Preconditions3.areEqual(this.third, other.third)) {
            return false;
        } else if (!Preconditions3.areEqual(this.fourth, other.fourth)) {
            return false;
        } else if (!Preconditions3.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold in which a null field counts as 0. With all four values null
        // and a name hashing to 5, each step gives 0 until the last, which gives 31 * 0 + 5 = 5.
        int result = this.first == null ? 0 : this.first.hashCode();

        result = (31 * result) + (this.second == null ? 0 : this.second.hashCode());
        result = (31 * result) + (this.third == null ? 0 : this.third.hashCode());
        result = (31 * result) + (this.fourth == null ? 0 : this.fourth.hashCode());
        result = (31 * result) + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Joins each field's string form with decoded separators; string concatenation prints null
        // fields as "null".
        return StringDecoder.decode("")
                + this.first + StringDecoder.decode("") + this.second
                + StringDecoder.decode("") + this.third
                + StringDecoder.decode("") + this.fourth
                + StringDecoder.decode("") + this.name + "";
    }
}
