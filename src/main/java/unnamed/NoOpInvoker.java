/*
 * Shared stateless supplier whose invoke always returns null.
 */
package unnamed;

public final class NoOpInvoker implements ValueSupplier2<Void> {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    @Override
    public final Void invoke() {
        return null;
    }
}
