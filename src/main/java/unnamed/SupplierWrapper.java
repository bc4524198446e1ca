/*
 * Adapter whose invoke reads the wrapped PropertyAccessor through PropertyAccessor.read on every
 * call, without caching the value.
 */
package unnamed;

public class SupplierWrapper implements ValueSupplier2 {
    public final PropertyAccessor target;

    public SupplierWrapper(PropertyAccessor property) {
        this.target = property;
    }

    @Override
    public Object invoke() {
        return PropertyAccessor.read(this.target);
    }
}
