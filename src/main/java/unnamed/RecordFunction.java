/*
 * Shared stateless mapper that casts its argument to KotlinType and returns
 * TypeCaptureUtils.isCapturedTypeBoxed for it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class RecordFunction implements ValueMapper {
    public static final RecordFunction instance;

    static {
        instance = new RecordFunction();
    }

    @Override
    public Object invoke(Object obj) {
        return TypeCaptureUtils.isCapturedTypeBoxed((KotlinType) obj);
    }
}
