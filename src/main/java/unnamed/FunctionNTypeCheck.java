/*
 * Stateless singleton mapper that casts its input to KotlinType and returns whether
 * SignatureEnhancer.isFunctionN accepts it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class FunctionNTypeCheck implements ValueMapper {
    public static final FunctionNTypeCheck INSTANCE = new FunctionNTypeCheck();

    @Override
    public Object invoke(Object value) {
        return SignatureEnhancer.isFunctionN((KotlinType) value);
    }
}
