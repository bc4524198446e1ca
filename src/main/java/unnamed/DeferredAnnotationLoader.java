package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/** The default type qualifiers of a context with further annotations, computed when first asked. */
public class DeferredAnnotationLoader implements ValueSupplier2 {
    public final LazyJavaResolverContext context;
    public final Annotations annotations;

    public DeferredAnnotationLoader(LazyJavaResolverContext context, Annotations annotations) {
        this.context = context;
        this.annotations = annotations;
    }

    @Override
    public Object invoke() {
        return TypeContextKt.resolveFromAnnotations(this.context, this.annotations);
    }
}
