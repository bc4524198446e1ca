package unnamed;

/**
 * Supplies the value computed from the wrapped object.
 */
public class ReflectionInvoker implements ValueSupplier2 {

    public final kotlin.reflect.jvm.internal.j5v source;

    public ReflectionInvoker(kotlin.reflect.jvm.internal.j5v source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.j5v.hbv(source);
    }
}
