/*
 * Two static helpers pass each argument to Preconditions3.checkNotNull and then ask the
 * ModuleAwareClassDescriptor companion from Kotlin's reflection descriptors for a class's member
 * scope, refined with the KotlinTypeRefiner where possible.
 */
package unnamed;

import app.text.codec.StringDecoder;

public abstract class TypeCheckers {
    /**
     * Returns the member scope of declaringClass under the typeParameterDescriptor substitution,
     * with all three arguments checked before the call.
     */
    public static final kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope createTypeChecker(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor declaringClass, kotlin.reflect.jvm.internal.impl.types.TypeSubstitution typeParameterDescriptor, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner containerContext) {
        Preconditions3.checkNotNull(declaringClass, StringDecoder.decode(""));
        Preconditions3.checkNotNull(typeParameterDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(containerContext, StringDecoder.decode(""));
        return kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor.Companion.getRefinedMemberScopeIfPossible$descriptors(declaringClass, typeParameterDescriptor, containerContext);
    }

    /**
     * Like createTypeChecker, but returns the unsubstituted scope, so it takes no TypeSubstitution
     * and checks two arguments.
     */
    public static final kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope createSimpleTypeChecker(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor declaringClass, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner containerContext) {
        Preconditions3.checkNotNull(declaringClass, StringDecoder.decode(""));
        Preconditions3.checkNotNull(containerContext, StringDecoder.decode(""));
        return kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor.Companion.getRefinedUnsubstitutedMemberScopeIfPossible$descriptors(declaringClass, containerContext);
    }
}
