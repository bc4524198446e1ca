/*
 * Supplier that, on each invoke, returns the result of r3j.q79 called with the stored property.
 */
package unnamed;

public class SupplierAdapter implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.r3j property;

    public SupplierAdapter(kotlin.reflect.jvm.internal.r3j property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.r3j.q79(this.property);
    }
}
