/*
 * Holds an e3w receiver and, on each invoke, returns the result of the static e3w.mn5 applied to
 * it.
 */
package unnamed;

public class ReflectionThunk implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.e3w receiver;

    public ReflectionThunk(kotlin.reflect.jvm.internal.e3w receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.e3w.mn5(receiver);
    }
}
