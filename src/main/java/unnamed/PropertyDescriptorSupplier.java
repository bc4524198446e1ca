/*
 * Deferred call holding a factory, a serialized property and its deserialized descriptor. Each
 * invoke passes all three to AnnotatedCallableFactory.create and returns that result unchanged.
 * Nothing is cached, so repeated invokes call create again.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor;

public class PropertyDescriptorSupplier implements ValueSupplier2 {
    public final AnnotatedCallableFactory owner;
    public final ProtoBuf.Property property;
    public final DeserializedPropertyDescriptor context;

    public PropertyDescriptorSupplier(AnnotatedCallableFactory owner, ProtoBuf.Property property,
            DeserializedPropertyDescriptor context) {
        this.owner = owner;
        this.property = property;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return AnnotatedCallableFactory.create(owner, property, context);
    }
}
