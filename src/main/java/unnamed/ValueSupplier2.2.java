package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class ValueSupplier2 implements ValueProvider {
    public final DeserializedClassDescriptor descriptor;

    public ValueSupplier2(DeserializedClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return DeserializedClassDescriptor.mo8(descriptor);
    }
}
