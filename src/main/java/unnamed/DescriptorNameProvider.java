package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import text.StringDecoder;

public final class DescriptorNameProvider implements FunctionCheck {
    public static final String NAME = StringDecoder.d("");
    public static final DescriptorNameProvider INSTANCE = new DescriptorNameProvider();

    @Override // unnamed.FunctionCheck
    public String getDescription(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
        return FunctionCheck.DefaultImpls.getDescription(this, functionDescriptor);
    }

    @Override // unnamed.FunctionCheck
    public String getName() {
        return NAME;
    }

    @Override // unnamed.FunctionCheck
    public boolean isSupported(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
        Preconditions4.checkNotNullParameter(functionDescriptor, StringDecoder.d(""));
        ParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) functionDescriptor.getValueParameters().get(1);
        PropertyTypes.Companion companion = PropertyTypes.Companion;
        Preconditions4.checkNotNull(valueParameterDescriptor);
        kotlin.reflect.jvm.internal.impl.types.KotlinType propertyType = companion.createPropertyType(DescriptorUtilsKt.getModule(valueParameterDescriptor));
        if (propertyType != null) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType type = valueParameterDescriptor.getType();
            Preconditions4.checkNotNullExpressionValue(type, StringDecoder.d(""));
            return TypeUtilsKt.isSubtype(propertyType, TypeUtilsKt.getClassSupertype(type));
        }
        return false;
    }
}
