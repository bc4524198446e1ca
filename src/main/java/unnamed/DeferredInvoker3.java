/*
 * Captures a KotlinType and two further values at construction and defers one static call until
 * invoke. That call receives all three in field order, and its result is returned unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class DeferredInvoker3 implements ValueSupplier2 {

    public final KotlinType receiver;
    public final kotlin.reflect.jvm.internal.f9m.c2x descriptor;
    public final kotlin.reflect.jvm.internal.f9m property;

    public DeferredInvoker3(KotlinType receiver, kotlin.reflect.jvm.internal.f9m.c2x descriptor,
            kotlin.reflect.jvm.internal.f9m property) {
        this.receiver = receiver;
        this.descriptor = descriptor;
        this.property = property;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.r3j(this.receiver, this.descriptor, this.property);
    }
}
