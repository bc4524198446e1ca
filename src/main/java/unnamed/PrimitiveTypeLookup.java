package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** The array type of a primitive in a module's built-ins (the type PrimitiveTypeFunction gives an array constant). */
public final class PrimitiveTypeLookup {
    public static KotlinType getBuiltInType(PrimitiveType componentType, DataSource2 module) {
        return module.getBuiltIns().getPrimitiveArrayKotlinType(componentType);
    }
}
