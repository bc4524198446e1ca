package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import app.util.text.StringDecoder;

public final class DerivedPropertyDescriptor extends PropertyDescriptorBase {
    public final kotlin.reflect.jvm.internal.impl.descriptors.h8z sourceDescriptor ;
    public final kotlin.reflect.jvm.internal.impl.descriptors.h8z setterSource;
    public final NameHolder nameHolder ;

    public DerivedPropertyDescriptor(
            ContainerDescriptor owner,
            kotlin.reflect.jvm.internal.impl.descriptors.h8z sourceDescriptor,
            kotlin.reflect.jvm.internal.impl.descriptors.h8z setterSource,
            NameHolder nameHolder) {
        Preconditions3.checkNotNull(owner, StringDecoder.decode(""));
        Preconditions3.checkNotNull(sourceDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(nameHolder, StringDecoder.decode(""));
        super(
                owner,
                LookupSet.FACTORY.getEmpty(),
                sourceDescriptor.s6d(),
                sourceDescriptor.getVisibility(),
            (setterSource != null),
                nameHolder.getName(),
                sourceDescriptor.getSource(),
                null,
                CallableMemberDescriptor.Kind.DECLARATION,
                false,
                null
        );
        this.sourceDescriptor = sourceDescriptor;
        this.setterSource = setterSource;
        this.nameHolder = nameHolder;
    }
}
