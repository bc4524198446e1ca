/*
 * Holds one static method, noOp, that takes nothing and does nothing.
 */
package unnamed;

public abstract class EmptyHooks {
    public static void noOp() {
    }
}
