/*
 * Deferred supplier. Each invoke call hands the held deserialized class descriptor to the Kotlin
 * reflection helper and returns its constructor type parameters. Nothing is cached, so every call
 * recomputes the result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class DeserializedDescriptorHolder implements ValueSupplier2 {
    public final DeserializedClassDescriptor descriptor;

    public DeserializedDescriptorHolder(DeserializedClassDescriptor deserializedClassDescriptor) {
        this.descriptor = deserializedClassDescriptor;
    }

    @Override
    public Object invoke() {
        return TypeParameterUtilsKt.computeConstructorTypeParameters(this.descriptor);
    }
}
