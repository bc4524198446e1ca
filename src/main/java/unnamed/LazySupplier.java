/*
 * Wraps a supplier; each invoke passes it to LazyValues.lazyValue and returns that result.
 */
package unnamed;

public class LazySupplier implements ValueSupplier2 {

    public final ValueSupplier2 supplier;

    public LazySupplier(ValueSupplier2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        return LazyValues.lazyValue(supplier);
    }
}
