/*
 * Supplies on each invoke whatever the static c2x.m0p returns for the stored target.
 */
package unnamed;

public class ReflectionInvoker3 implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.f9m.c2x target;

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.m0p(target);
    }

    public ReflectionInvoker3(kotlin.reflect.jvm.internal.f9m.c2x target) {
        this.target = target;
    }
}
