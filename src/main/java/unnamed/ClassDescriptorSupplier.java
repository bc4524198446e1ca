package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class ClassDescriptorSupplier implements ValueSupplier2 {
    public final DeserializedClassDescriptor descriptor;

    public ClassDescriptorSupplier(DeserializedClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return DeserializedClassDescriptor.mo8(descriptor);
    }
}
