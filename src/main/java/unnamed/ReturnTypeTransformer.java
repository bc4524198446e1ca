package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

// SignatureEnhancer's type source for a return type: the member's return type.
public class ReturnTypeTransformer implements ValueMapper {
    public static final ReturnTypeTransformer INSTANCE = new ReturnTypeTransformer();

    @Override
    public Object invoke(Object value) {
        return SignatureEnhancer.returnType((CallableMemberDescriptor) value);
    }
}
