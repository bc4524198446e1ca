/*
 * Java property descriptor built from a function descriptor. The owner, the source function's
 * modality, visibility and source element, and the name from nameHolder go to
 * JavaPropertyDescriptor. The annotations are empty, the original is null and the kind is
 * DECLARATION. Both function descriptors and nameHolder are kept in fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor;

import app.util.text.StringDecoder;

public final class DerivedPropertyDescriptor extends JavaPropertyDescriptor {
    public final kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor sourceDescriptor ;
    public final kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor setterSource;
    public final NameHolder nameHolder ;

    public DerivedPropertyDescriptor(
            ClassDescriptor owner,
            kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor sourceDescriptor,
            kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor setterSource,
            NameHolder nameHolder) {
        // The boolean after the visibility is true only when setterSource is non-null;
        // setterSource is the one argument that is not checked for null below.
        super(
                owner,
                Annotations.Companion.getEMPTY(),
                sourceDescriptor.getModality(),
                sourceDescriptor.getVisibility(),
            (setterSource != null),
                nameHolder.getName(),
                sourceDescriptor.getSource(),
                null,
                CallableMemberDescriptor.Kind.DECLARATION,
                false,
                null
        );
        Preconditions3.checkNotNull(owner, StringDecoder.decode(""));
        Preconditions3.checkNotNull(sourceDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(nameHolder, StringDecoder.decode(""));
        this.sourceDescriptor = sourceDescriptor;
        this.setterSource = setterSource;
        this.nameHolder = nameHolder;
    }
}
