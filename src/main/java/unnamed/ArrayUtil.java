/*
 * Wraps a Java array as a fixed-size List backed by that array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtil {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
