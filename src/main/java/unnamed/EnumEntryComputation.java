package unnamed;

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
        return DeserializedClassDescriptor.d7q.d7q(this.classDescriptor, this.enumEntry);
    }
}
