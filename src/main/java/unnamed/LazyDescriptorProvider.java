/*
 * Supplier bound to one DeserializedClassDescriptor; each invoke calls
 * DeserializedClassDescriptor.si9 with it, so the work runs only when the value is requested, and
 * again on every call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class LazyDescriptorProvider implements ValueSupplier2 {
    public final DeserializedClassDescriptor descriptor;

    public LazyDescriptorProvider(DeserializedClassDescriptor deserializedClassDescriptor) {
        this.descriptor = deserializedClassDescriptor;
    }


    @Override
    public Object invoke() {
        return DeserializedClassDescriptor.si9(descriptor);
    }
}
