/*
 * Null-tolerant equality: true when both arguments are the same reference, both null included,
 * otherwise the result of obj1.equals(obj2).
 */
package unnamed;

public abstract class Equality2 {
    public static boolean safeEquals(Object obj1, Object obj2) {
        return (obj1 == obj2)|| (obj1 != null && obj1.equals(obj2));
    }
}
