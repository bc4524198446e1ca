package unnamed;

/** Reads through the wrapped supplier; made by DecoratorFactory.wrap. */
public final class WrappedValueSupplier implements ValueSupplier {
    private final ValueSupplier inner;

    public WrappedValueSupplier(ValueSupplier inner) {
        this.inner = inner;
    }

    @Override
    public Object get() {
        return inner.get();
    }
}
