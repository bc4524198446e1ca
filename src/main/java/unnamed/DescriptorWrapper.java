/*
 * A receiver value that ties a callable descriptor to a qualified source name. It hands the Kotlin
 * type and a wrapped receiver value to the base class. The source is exposed through the
 * labeled-receiver interface, and the string form embeds the descriptor between two decoded pieces
 * of text.
 */
package unnamed;

import protect.runtime.strings.StringDecoder;

public final class DescriptorWrapper extends TypedDelegateBase implements LabeledReceiver {

    public final kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor;
    public final QualifiedName source;

    public DescriptorWrapper(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor descriptor, kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType, QualifiedName source, ReceiverValue typedValue2) {
        super(abstractKotlinType, typedValue2);
        // The descriptor and the type must be non-null, but the source is stored without a check.
        Preconditions3.checkNotNullWithMessage(descriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNullWithMessage(abstractKotlinType, StringDecoder.decode(""));
        this.descriptor = descriptor;
        this.source = source;
    }

    public kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + getDescriptor() + StringDecoder.decode("");
    }

    @Override
    public QualifiedName getSource() {
        return this.source;
    }
}
