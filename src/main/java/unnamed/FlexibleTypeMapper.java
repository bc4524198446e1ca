package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import encrypted.strings.runtime.EncodedString;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class FlexibleTypeMapper extends AbstractTypeMapper {
    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeProjection mapType(TypeParameterDescriptor parameter, TypeAttributes typeAttr, TypeBounds typeParameterUpperBoundEraser, kotlin.reflect.jvm.internal.impl.types.KotlinType erasedUpperBound) {
        Preconditions3.checkNotNullParameter(parameter, EncodedString.decode(""));
        Preconditions3.checkNotNullParameter(typeAttr, EncodedString.decode(""));
        Preconditions3.checkNotNullParameter(typeParameterUpperBoundEraser, EncodedString.decode(""));
        Preconditions3.checkNotNullParameter(erasedUpperBound, EncodedString.decode(""));
        if (!(typeAttr instanceof TypeUsageAttributes)) {
            return super.mapType(parameter, typeAttr, typeParameterUpperBoundEraser, erasedUpperBound);
        }
        TypeUsageAttributes attr = (TypeUsageAttributes) typeAttr;
        if (!((TypeUsageAttributes) typeAttr).isForAnnotationParameter()) {
            attr = attr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        switch (attr.getFlexibility()) {
            case FLEXIBLE_LOWER_BOUND:
                return new TypeProjection(Variance.INVARIANT, erasedUpperBound);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                if (!parameter.getVariance().getAllowsOutPosition()) {
                    return new TypeProjection(Variance.INVARIANT, DescriptorUtilsKt.getBuiltIns(parameter).wx1());
                } else {
                    List parameters = erasedUpperBound.getConstructor().getParameters();
                    Preconditions3.checkNotNullExpressionValue(parameters, EncodedString.decode(""));
                    if (!parameters.isEmpty()) {
                        return new TypeProjection(Variance.OUT_VARIANCE, erasedUpperBound);
                    }
                    kotlin.reflect.jvm.internal.impl.types.TypeProjection jetSimpleType = TypeUtils3.simpleTypeFor(parameter, attr);
                    Preconditions3.checkNotNull(jetSimpleType);
                    return jetSimpleType;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
