/*
 * Stores an owner and a KotlinTypeRefiner, and on each invoke returns ListUtils3.compute for that
 * pair, deferring the computation.
 */
package unnamed;

public class ComputeAdapter implements ValueSupplier2 {
    public final ListUtils3 owner;

    public final kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner typeChecker;

    public ComputeAdapter(ListUtils3 owner, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner typeChecker) {
        this.owner = owner;
        this.typeChecker = typeChecker;
    }

    @Override
    public Object invoke() {
        return ListUtils3.compute(this.owner, this.typeChecker);
    }
}
