/*
 * Defers one call: invoke passes the stored target to a static method of its type and returns that
 * result.
 */
package unnamed;

public class FieldGetterFunction implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.r3j.d7q target;

    public FieldGetterFunction(kotlin.reflect.jvm.internal.r3j.d7q target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.r3j.d7q.r02(this.target);
    }
}
