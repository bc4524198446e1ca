/*
 * Reports whether a Kotlin type is a non-nullable primitive or unsigned type, or passes
 * BuiltInsBase.isString. The string test sits outside the nullability condition, so it holds
 * regardless of nullability.
 */
package unnamed;

import text.StringDecoder;

public abstract class TypeChecks {

    public static final boolean isRelevant(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkParameterIsNotNull(type, StringDecoder.decode(""));
        return (BuiltInsBase.isPrimitiveType(type) || kotlin.reflect.jvm.internal.impl.builtins.UnsignedTypes.isUnsignedType(type)) && !kotlin.reflect.jvm.internal.impl.types.TypeUtils.isNullableType(type) || BuiltInsBase.isString(type);
    }
}
