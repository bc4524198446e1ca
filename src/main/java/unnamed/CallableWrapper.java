/*
 * Adapts a held delegate to ValueSupplier2. Each invoke passes the delegate to a static v5c method
 * and returns its result.
 */
package unnamed;

public class CallableWrapper implements ValueSupplier2 {

    public final kotlin.reflect.jvm.internal.f9m delegate;

    public CallableWrapper(kotlin.reflect.jvm.internal.f9m delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.v5c(this.delegate);
    }

}
