/*
 * Holds an immutable pair of non-null strings with value equality. The constructor checks both
 * strings before storing them, so hashCode and equals can use the fields without null checks.
 */
package unnamed;

import app.strings.text.StringDecoder;

public final class StringPair extends AbstractPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super(null);
        Preconditions3.checkNotNull(first, StringDecoder.decode(""));
        Preconditions3.checkNotNull(second, StringDecoder.decode(""));
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    @Override
    public String toString() {
        // The parts are joined with no separator. For example, ("ab","cd") and ("a","bcd") both
        // print "abcd" yet are not equal.
        return getFirst() + "" + getSecond();
    }

    @Override
    public int hashCode() {
        // Combines the halves as 31 * first + second. For example, ("a","b") gives 97 * 31 + 98 =
        // 3105, so swapping the halves changes the hash.
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringPair)) return false;
        StringPair pair = (StringPair) obj;
        if (!Preconditions3.areEqual(first, pair.first)) return false;
        if (!Preconditions3.areEqual(second, pair.second)) return false;
        return true;
    }
}
