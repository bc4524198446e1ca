/*
 * Both accessors return the shared NoOpInvoker, so the default invoker is the no-op one.
 */
package unnamed;

public abstract class ScopeProvider {
    public static final ValueSupplier2<Void> getDefaultInvoker() {
        return getNoOpInvoker();
    }

    public static final ValueSupplier2<Void> getNoOpInvoker() {
        return NoOpInvoker.INSTANCE;
    }
}
