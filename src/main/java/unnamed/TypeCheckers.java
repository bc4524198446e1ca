package unnamed;

import app.text.codec.StringDecoder;

public abstract class TypeCheckers {
    public static final ScopeContributor createTypeChecker(ld0 declaringClass, TypeProjection2 typeParameterDescriptor, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner containerContext) {
        Preconditions3.checkNotNull(declaringClass, StringDecoder.decode(""));
        Preconditions3.checkNotNull(typeParameterDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(containerContext, StringDecoder.decode(""));
        return TypeCheckerImpl.INSTANCE.createTypeChecker(declaringClass, typeParameterDescriptor, containerContext);
    }

    public static final ScopeContributor createSimpleTypeChecker(ld0 declaringClass, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner containerContext) {
        Preconditions3.checkNotNull(declaringClass, StringDecoder.decode(""));
        Preconditions3.checkNotNull(containerContext, StringDecoder.decode(""));
        return TypeCheckerImpl.INSTANCE.createSimpleTypeChecker(declaringClass, containerContext);
    }
}
