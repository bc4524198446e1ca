/*
 * Defers annotation resolution for one declaration: each invoke call runs
 * TypeContextKt.resolveAnnotations on the stored context and declaration, and nothing is cached
 * here.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public class DeferredLoader implements ValueSupplier2
{
    public final LazyJavaResolverContext context;
    public final ClassOrPackageFragmentDescriptor declaration;
    
    public DeferredLoader(final LazyJavaResolverContext context, final ClassOrPackageFragmentDescriptor declaration) {
        this.context = context;
        this.declaration = declaration;
    }
    
    @Override
    public Object invoke() {
        return TypeContextKt.resolveAnnotations(this.context, this.declaration);
    }
}
