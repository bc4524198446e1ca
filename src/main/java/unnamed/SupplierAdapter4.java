package unnamed;

/**
 * Supplies the value computed for the wrapped {@link Dispatcher2}.
 */
public class SupplierAdapter4 implements ValueSupplier2 {
    public final Dispatcher2 wrapped;

    public SupplierAdapter4(Dispatcher2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke() {
        return Dispatcher2.Companion.computeValue(wrapped);
    }
}
