/*
 * Wraps a ValueSupplier in a WrappedValueSupplier and keeps no state.
 */
package unnamed;

public abstract class DecoratorFactory {
    public static ValueSupplier wrap(ValueSupplier valueSupplier) {
        return new WrappedValueSupplier(valueSupplier);
    }
}
