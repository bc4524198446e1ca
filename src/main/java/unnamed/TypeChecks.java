package unnamed;

import text.StringDecoder;

public abstract class TypeChecks {

    public static final boolean isRelevant(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        return (ClassDescriptor2.isClassLike(type) || FunctionTypes.isFunctionLike(type)) && !TypeUtils3.isErrorType(type) || ClassDescriptor2.isEnumClassLike(type);
    }
}
