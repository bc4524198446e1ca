/*
 * Each invoke call builds a new Setter around the wrapped mutable property, so every caller gets a
 * fresh object.
 */
package unnamed;

/**
 * Supplies the value computed from the wrapped object.
 */
public class ReflectionInvoker implements ValueSupplier2 {

    public final kotlin.reflect.jvm.internal.KMutableProperty1Impl source;

    public ReflectionInvoker(kotlin.reflect.jvm.internal.KMutableProperty1Impl source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return new kotlin.reflect.jvm.internal.KMutableProperty1Impl.Setter(source);
    }
}
