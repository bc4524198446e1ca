package unnamed;

/**
 * Supplies the value computed from the wrapped property object.
 */
public class PropertyInvoker implements ValueSupplier2 {

    public final kotlin.reflect.jvm.internal.r3j.e3w property;

    public PropertyInvoker(kotlin.reflect.jvm.internal.r3j.e3w property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.r3j.e3w.q79(property);
    }
}
