/*
 * Supplier that defers the call b0k.s6d(source) until invoke, making the call again with the
 * stored source on every invoke.
 */
package unnamed;

public class LazyClassSupplier implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0k source;

    public LazyClassSupplier(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0k source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0k.s6d(source);
    }
}
