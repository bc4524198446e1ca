/*
 * Supplier that captures a LazyJavaResolverContext and a LazyJavaClassMemberScope. On each invoke
 * it passes both to LazyJavaClassMemberScope.exf and returns the result. Nothing is cached here,
 * so every invoke repeats the call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public class LazyMemberScopeInvoker implements ValueSupplier2 {
    public final LazyJavaResolverContext context;
    public final LazyJavaClassMemberScope memberScope;

    public LazyMemberScopeInvoker(LazyJavaResolverContext context, LazyJavaClassMemberScope memberScope) {
        this.context = context;
        this.memberScope = memberScope;
    }

    @Override
    public Object invoke() {
        return LazyJavaClassMemberScope.exf(context, memberScope);
    }
}
