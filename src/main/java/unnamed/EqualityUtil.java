/*
 * Null-safe equality: identical references, including two nulls, are equal; otherwise equals
 * decides.
 */
package unnamed;

public abstract class EqualityUtil {
    public static boolean objectsEqual(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return (first != null) && first.equals(second);
    }
}
