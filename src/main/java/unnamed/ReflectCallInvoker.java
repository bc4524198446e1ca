/*
 * Adapts a p4f caller to ValueSupplier2: each invoke passes the stored caller to the static
 * p4f.bqp and returns its result.
 */
package unnamed;

public class ReflectCallInvoker implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.p4f caller;

    public ReflectCallInvoker(kotlin.reflect.jvm.internal.p4f caller) {
        this.caller = caller;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.p4f.bqp(this.caller);
    }
}
