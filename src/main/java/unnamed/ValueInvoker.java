package unnamed;

/**
 * Supplies the value computed from the wrapped reflection object.
 */
public class ValueInvoker implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.f9m source;

    public ValueInvoker(kotlin.reflect.jvm.internal.f9m source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.l6r(source);
    }
}
