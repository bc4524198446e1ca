/*
 * Null-safe equality: true for identical references, including two nulls; otherwise it delegates
 * to equals.
 */
package unnamed;

public abstract class ObjectEquality extends BaseEquality {
    public static boolean equalsNullable(Object currentValue, Object notFoundValue) {
        return currentValue == notFoundValue ||
                currentValue != null && currentValue.equals(notFoundValue);
    }
}
