/*
 * A descriptor check, used through one shared instance, that accepts a function descriptor when
 * its second value parameter can take a star-projected KProperty. The KProperty star type is built
 * from that parameter's module and must be a subtype of the parameter's type made non-nullable.
 * describeFor uses the interface's default implementation, and the description is the fixed NAME
 * constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import text.StringDecoder;

public final class DescriptorNameProvider implements DescriptorCheck {
    public static final String NAME = StringDecoder.d("");
    public static final DescriptorNameProvider INSTANCE = new DescriptorNameProvider();

    @Override // unnamed.DescriptorCheck
    public String describeFor(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
        return DescriptorCheck.DefaultImpls.describeFor(this, functionDescriptor);
    }

    @Override // unnamed.DescriptorCheck
    public String getDescription() {
        return NAME;
    }

    @Override // unnamed.DescriptorCheck
    public boolean matches(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
        Preconditions4.checkNotNullParameter(functionDescriptor, StringDecoder.d(""));
        // get(1) throws on a function with fewer than two value parameters, so only descriptors
        // with at least two may be passed.
        kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor valueParameterDescriptor = functionDescriptor.getValueParameters().get(1);
        ReflectionTypes.Companion companion = ReflectionTypes.Companion;
        Preconditions4.checkNotNull(valueParameterDescriptor);
        kotlin.reflect.jvm.internal.impl.types.KotlinType propertyType = companion.createKPropertyStarType(DescriptorUtilsKt.getModule(valueParameterDescriptor));
        if (propertyType != null) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType type = valueParameterDescriptor.getType();
            Preconditions4.checkNotNullExpressionValue(type, StringDecoder.d(""));
            // Making the type non-nullable lets a nullable parameter such as KProperty<*>? still
            // match.
            return TypeUtilsKt.isSubtypeOf(propertyType, TypeUtilsKt.makeNotNullable(type));
        }
        // If no KProperty type can be built for the module, the check fails.
        return false;
    }
}
