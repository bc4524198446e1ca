/*
 * Immutable two-value holder whose equality and hash combine both components, with
 * component1/component2 and getFirst/getSecond as interchangeable accessors.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class ObjectPair {
    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) other;
        // Components are compared pairwise through Preconditions3.areEqual, and both must match.
        if (!Preconditions3.areEqual(this.first, pair.first)) {
            return false;
        }
        return Preconditions3.areEqual(this.second, pair.second);
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public int hashCode() {
        Object obj = this.first;
        // Null components hash as 0 and the first is weighted by 31, e.g. hashes 2 and 3 give
        // 2*31+3 = 65, so swapping the components usually changes the hash.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.first + StringDecoder.decode("") + this.second + "";
    }
}
