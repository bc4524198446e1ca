/*
 * Each call returns a new ThreadLocal with no initial value.
 */
package unnamed;

public abstract class ThreadLocals {

    public static final ThreadLocal newLocal(kotlinx.coroutines.internal.Symbol node) {
        return new ThreadLocal();
    }
}
