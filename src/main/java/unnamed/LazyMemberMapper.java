package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

/**
 * Binds a member scope and a resolver context so that each mapped value is resolved through
 * LazyJavaClassMemberScope.hbv.
 */
public class LazyMemberMapper implements ValueMapper {
    public final LazyJavaClassMemberScope scope;
    public final LazyJavaResolverContext context;

    public LazyMemberMapper(final LazyJavaClassMemberScope scope, final LazyJavaResolverContext context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(final Object p) {
        // The argument is cast to QualifiedName, so any other type throws ClassCastException.
        return LazyJavaClassMemberScope.hbv(this.scope, this.context, (QualifiedName) p);
    }
}
