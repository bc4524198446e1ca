/*
 * Holds a source and, on each invoke, returns the result of passing it to the static cd8 of its
 * class.
 */
package unnamed;

public class DeferredValueSupplier implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.e3w source;

    public DeferredValueSupplier(kotlin.reflect.jvm.internal.e3w source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.e3w.cd8(this.source);
    }
}
