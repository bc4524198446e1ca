/*
 * Kotlin descriptor check that is true only for FINAL modality with a kind other than ENUM_CLASS;
 * the receiver is null-checked first.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public abstract class DescriptorUtils3 {
    public static final boolean isFinalNonEnum(ClassDescriptor receiver) {
        Preconditions3.checkNotNullParameter(receiver, StringDecoder.decode(""));
        return receiver.getModality() == Modality.FINAL && receiver.getKind() != ClassKind.ENUM_CLASS;
    }
}
