/*
 * Deferred factory: each invoke call builds a fresh KMutableProperty0Impl.Setter around the
 * captured property, so no setter exists until one is asked for.
 */
package unnamed;

public class BoxedReflectionThunk implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.KMutableProperty0Impl receiver;

    public BoxedReflectionThunk(kotlin.reflect.jvm.internal.KMutableProperty0Impl receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return new kotlin.reflect.jvm.internal.KMutableProperty0Impl.Setter(receiver);
    }
}
