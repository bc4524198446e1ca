/*
 * Builds a read-only set from an array, rejecting null elements and duplicates.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import text.StringDecoder;

public abstract class UniqueSets {
    public static Set unmodifiableSetOf(Object[] objArr) {
        // Sized to the array length up front, since every element is added at most once.
        HashSet hashSet = new HashSet(objArr.length);
        int length = objArr.length;
        int i = 0;
        while (i < length) {
            Object obj = objArr[i];
            // A null element throws NullPointerException before it reaches the set.
            Objects.requireNonNull(obj);
            // add returns false for an element equal to an earlier one; for example {"a","b","a"}
            // fails at index 2, with the duplicate appended to the message. i advances only on
            // success.
            if (hashSet.add(obj)) {
                i++;
            } else {
                StringBuilder sb = new StringBuilder(StringDecoder.d(""));
                sb.append(obj);
                throw new IllegalArgumentException(sb.toString());
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }
}
