/*
 * Value pair of an ApiKey and a Feature, with equality, hashing and toString built on
 * ObjectHelper; the marker constructor argument is not stored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.Feature;
import app.strings.text.StringDecoder;

public final class TypedPair {
    public final ApiKey first;
    public final Feature second;

    public TypedPair(ApiKey first, Feature second, PairMarker marker) {
        this.first = first;
        this.second = second;
    }

    public static Feature getSecond(TypedPair pair) {
        return pair.second;
    }

    public static ApiKey getFirst(TypedPair pair) {
        return pair.first;
    }

    @Override
    public final boolean equals(Object o) {
        // Two pairs are equal when both fields match pairwise through objectsEqual, and hashCode
        // feeds the same two fields to hashCodeOf to stay in step with equals.
        if (o == null) {
            return false;
        } else if (!(o instanceof TypedPair)) {
            return false;
        } else {
            TypedPair other = (TypedPair) o;
            return ObjectHelper.objectsEqual(this.first, other.first) && ObjectHelper.objectsEqual(this.second, other.second);
        }
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hashCodeOf(this.first, this.second);
    }

    @Override
    public final String toString() {
        // Labels each field with a decoded name and prints both through the helper.
        return ObjectHelper.toStringHelper(this).add(StringDecoder.decode(""), this.first).add(StringDecoder.decode(""), this.second).toString();
    }
}
