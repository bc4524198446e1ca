/*
 * Adapts SignatureEnhancer.valueParameterType to ValueMapper by pairing the stored parameter
 * descriptor with each input cast to CallableMemberDescriptor. An input that is not such a
 * descriptor fails with ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

public class ValueParameterTypeSelector implements ValueMapper {
    public final ValueParameterDescriptor owner;

    public ValueParameterTypeSelector(ValueParameterDescriptor owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object member) {
        return SignatureEnhancer.valueParameterType(owner, (CallableMemberDescriptor) member);
    }
}
