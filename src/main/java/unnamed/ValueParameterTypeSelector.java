package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public class DescriptorInvoker implements ValueMapper {
    public final ValueParameterDescriptor owner;

    public DescriptorInvoker(ValueParameterDescriptor owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        return SignatureEnhancer.valueParameterType(owner, (CallableMemberDescriptor) o);
    }
}
