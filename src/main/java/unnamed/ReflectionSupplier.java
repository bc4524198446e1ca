/*
 * Defers a call: stores a c2x receiver and an f9m property, and each invoke passes both to c2x.x0m
 * and returns its result.
 */
package unnamed;

public class ReflectionSupplier implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.f9m.c2x receiver;
    public final kotlin.reflect.jvm.internal.f9m property;

    public ReflectionSupplier(kotlin.reflect.jvm.internal.f9m.c2x receiver, kotlin.reflect.jvm.internal.f9m property) {
        this.receiver = receiver;
        this.property = property;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.x0m(receiver, property);
    }
}
