/*
 * Static helpers for equality, hashing and toString. objectsEqual compares values and tolerates
 * null. bundlesEqual compares two Bundles key by key using objectsEqual. ToStringHelper collects
 * name=value pairs and renders them inside braces after the target's simple class name.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import protection.strings.runtime.StringDecoder;

public abstract class ObjectHelper {

    public static boolean objectsEqual(Object obj1, Object obj2) {
        // Identical references, including two nulls, are equal; otherwise a null first argument
        // gives false.
        if (obj1 != obj2) {
            return obj1 != null && obj1.equals(obj2);
        }
        return true;
    }

    public static int hashCodeOf(Object... objArr) {
        return Arrays.hashCode(objArr);
    }

    public static boolean bundlesEqual(Bundle b1, Bundle b2) {
        // Two null Bundles count as equal, and a single null does not.
        if (b1 == null || b2 == null) {
            return b1 == b2;
        }
        if (b1.size() != b2.size()) {
            return false;
        }
        Set<String> s1 = b1.keySet();
        // Once the sizes match, s1 containing every key of b2 means the two key sets are
        // identical, so the value loop only needs to walk s1.
        if (!s1.containsAll(b2.keySet())) {
            return false;
        }
        for (String key : s1) {
            // A key that maps to null matches only a null value in the other Bundle.
            if (!objectsEqual(b1.get(key), b2.get(key))) {
                return false;
            }
        }
        return true;
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj, null);
    }


    public static final class ToStringHelper {

        public final Object target;
        public final List<String> values;

        public ToStringHelper(Object target, HelperOptions helperOptions) {
            this.values = new ArrayList<>();
            // A null target is rejected before anything is stored.
            ArgumentChecks.checkNotNull(target);
            this.target = target;
        }

        public ToStringHelper add(String str, Object obj) {
            ArgumentChecks.checkNotNull(str);
            // The value goes through string concatenation, so a null value prints as null.
            this.values.add(str + "=" + obj);
            return this;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.target.getClass().getSimpleName()).append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                sb.append(this.values.get(i));
                // The separator goes only between entries, never after the last one. Two values
                // render as Name{a=1<sep>b=2}.
                if (i < size - 1) {
                    sb.append(StringDecoder.decode(""));
                }
            }
            return sb.append('}').toString();
        }
    }
}
