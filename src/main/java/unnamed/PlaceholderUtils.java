/*
 * Holds noOp, a static method with an empty body whose calls have no effect.
 */
package unnamed;

public abstract class PlaceholderUtils {
    public static void noOp() {
    }
}
