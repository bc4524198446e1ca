package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

// SignatureEnhancer's type source for an extension receiver: the member's receiver type.
public class ReceiverTypeTransformer implements ValueMapper {
    public static final ReceiverTypeTransformer INSTANCE = new ReceiverTypeTransformer();

    @Override
    public Object invoke(Object value) {
        return SignatureEnhancer.receiverType((CallableMemberDescriptor) value);
    }
}
