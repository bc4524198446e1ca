/*
 * Deferred computation: stores a resolver context and an owner descriptor and runs
 * TypeContextKt.resolveAnnotations on them each time invoke is called, so the work happens only
 * when a caller asks for the value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public class ResolvedAnnotationsSupplier implements ValueSupplier2 {

    public ResolvedAnnotationsSupplier(LazyJavaResolverContext source, ClassOrPackageFragmentDescriptor owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TypeContextKt.resolveAnnotations(source, owner);
    }

    public final LazyJavaResolverContext source;
    public final ClassOrPackageFragmentDescriptor owner;
}
