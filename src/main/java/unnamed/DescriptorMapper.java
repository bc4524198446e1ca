/*
 * Adapts a Kotlin reflection SimpleFunctionDescriptor to ValueMapper: each invoke casts its
 * argument to CallableMemberDescriptor and passes it, with the stored descriptor, to b0k.k1n,
 * returning that call's result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class DescriptorMapper
    implements ValueMapper {

    public final kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor descriptor;

    public DescriptorMapper(kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.reflect.jvm.internal.impl.load.java.b0k.k1n(descriptor, (CallableMemberDescriptor)value);
    }
}
