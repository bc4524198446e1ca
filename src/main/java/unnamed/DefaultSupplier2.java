/*
 * Stateless supplier whose invoke returns DefaultValueSource.createDefault(); INSTANCE is the
 * shared instance.
 */
package unnamed;

public class DefaultSupplier2 implements ValueSupplier2 {
    @Override
    public Object invoke() {
        return DefaultValueSource.createDefault();
    }
    public static final DefaultSupplier2 INSTANCE = new DefaultSupplier2();
}
