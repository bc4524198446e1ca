/*
 * Shared supplier that calls Instances.INSTANCE.get() on every invoke and returns the result.
 */
package unnamed;

public class DefaultSupplier3 implements ValueSupplier2 {
    public static final DefaultSupplier3 INSTANCE = new DefaultSupplier3();

    @Override // unnamed.ValueSupplier2
    public Object invoke() {
        return Instances.INSTANCE.get();
    }
}
