/*
 * Deferred lookup that, when invoked, loads the annotations of one enum entry of a deserialized
 * class through that class's annotation loader.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class EnumEntryComputation implements ValueSupplier2 {

    public final DeserializedClassDescriptor classDescriptor;
    public final ProtoBuf.EnumEntry enumEntry;

    public EnumEntryComputation(DeserializedClassDescriptor classDescriptor, ProtoBuf.EnumEntry enumEntry) {
        this.classDescriptor = classDescriptor;
        this.enumEntry = enumEntry;
    }

    @Override
    public Object invoke() {
        // Nothing is cached: each call reloads through the class's components, and toList returns
        // a new list.
        return CollectionsKt.toList(this.classDescriptor.getC().getComponents().getAnnotationAndConstantLoader().loadEnumEntryAnnotations(this.classDescriptor.getThisAsProtoContainer$deserialization(), this.enumEntry));
    }
}
