package unnamed;

public class BoundInvoker implements ValueSupplier2 {
    public final CacheSource source;

    public BoundInvoker(CacheSource source) {
        this.source = source;
    }

    @Override // unnamed.ValueSupplier2
    public Object invoke() {
        return TypeProjections.typeOf(this.source);
    }
}
