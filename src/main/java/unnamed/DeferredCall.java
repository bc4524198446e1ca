/*
 * Holds a Suppliers2.Factory given at construction and exposes it as a ValueSupplier2 through
 * invoke.
 */
package unnamed;

public class DeferredCall implements ValueSupplier2 {
    public final Suppliers2.Factory source;

    public DeferredCall(Suppliers2.Factory factory) {
        this.source = factory;
    }

    @Override
    public Object invoke() {
        return ((Suppliers2.Factory) null).create(source);
    }
}
