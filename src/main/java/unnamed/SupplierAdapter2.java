package unnamed;

public class SupplierAdapter2 implements ValueSupplier2 {

    public SupplierAdapter2(ClassContext source, ContextValueSource owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ContextValueSource.resolve(source, owner);
    }

    public final ClassContext source;
    public final ContextValueSource owner;
}
