/*
 * Deferred supplier that keeps a target and, when invoked, returns f9m.c2x.j5v applied to it.
 */
package unnamed;

public class ReflectionInvoker2 implements ValueSupplier2 {

    public final kotlin.reflect.jvm.internal.f9m target;

    public ReflectionInvoker2(kotlin.reflect.jvm.internal.f9m target) {
        this.target = target;
    }

    @Override public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.j5v(target);
    }
}
