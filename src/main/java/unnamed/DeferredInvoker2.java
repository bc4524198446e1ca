/*
 * Captures a receiver, an index and a LazyReference when built. Each invoke passes all three to
 * the static t9g.r3j call and returns its result unchanged.
 */
package unnamed;

public class DeferredInvoker2 implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.t9g receiver;
    public final int index;
    public final LazyReference context;

    public DeferredInvoker2(kotlin.reflect.jvm.internal.t9g receiver, int index, LazyReference context) {
        this.receiver = receiver;
        this.index = index;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.t9g.r3j(receiver, index, context);
    }
}
