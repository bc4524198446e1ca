/*
 * ValueMapper that casts its argument to a QualifiedName and looks it up through
 * LazyJavaClassMemberScope.mrf on the stored scope.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public class MemberScopeFunction implements ValueMapper {
    public final LazyJavaClassMemberScope scope;

    public MemberScopeFunction(LazyJavaClassMemberScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object object) {
        return LazyJavaClassMemberScope.mrf(scope, (QualifiedName) object);
    }
}
