/*
 * Supplies a value on demand by passing the stored source to u1x.c2x each time invoke is called.
 */
package unnamed;

public class ReflectiveGetter implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.u1x source;

    public ReflectiveGetter(kotlin.reflect.jvm.internal.u1x source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.u1x.c2x(source);
    }
}
