package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import app.util.text.StringDecoder;

public final class DerivedPropertyDescriptor extends PropertyDescriptorBase {
    public final kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor sourceDescriptor ;
    public final kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor setterSource;
    public final NameHolder nameHolder ;

    public DerivedPropertyDescriptor(
            ContainerDescriptor owner,
            kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor sourceDescriptor,
            kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor setterSource,
            NameHolder nameHolder) {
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
        Preconditions3.checkNotNull(owner, StringDecoder.decode(""));
        Preconditions3.checkNotNull(sourceDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(nameHolder, StringDecoder.decode(""));
        this.sourceDescriptor = sourceDescriptor;
        this.setterSource = setterSource;
        this.nameHolder = nameHolder;
    }
}
