/*
 * Deferred supplier: each invoke passes the stored type projection to TypeProjections.typeOf and
 * returns its result.
 */
package unnamed;

public class BoundInvoker implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.impl.types.TypeProjection source;

    public BoundInvoker(kotlin.reflect.jvm.internal.impl.types.TypeProjection source) {
        this.source = source;
    }

    @Override // unnamed.ValueSupplier2
    public Object invoke() {
        return TypeProjections.typeOf(this.source);
    }
}
