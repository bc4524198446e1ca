/*
 * Computes the type projection used for a type parameter when its upper bound has been erased.
 * Attributes that are not Java type attributes go straight to the inherited computation. For Java
 * attributes, only raw types keep their flexibility; every other type is treated as inflexible.
 * The flexibility then picks one of four results: the erased bound as invariant, Nothing as
 * invariant, the erased bound as out-projected, or a star projection.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import encrypted.strings.runtime.EncodedString;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

public final class FlexibleTypeMapper extends ErasureProjectionComputer {
    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeProjection computeProjection(TypeParameterDescriptor parameter, ErasureTypeAttributes typeAttr, TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, kotlin.reflect.jvm.internal.impl.types.KotlinType erasedUpperBound) {
        Preconditions3.checkNotNullParameter(parameter, EncodedString.decode(""));
        Preconditions3.checkNotNullParameter(typeAttr, EncodedString.decode(""));
        Preconditions3.checkNotNullParameter(typeParameterUpperBoundEraser, EncodedString.decode(""));
        Preconditions3.checkNotNullParameter(erasedUpperBound, EncodedString.decode(""));
        if (!(typeAttr instanceof JavaTypeAttributes)) {
            return super.computeProjection(parameter, typeAttr, typeParameterUpperBoundEraser, erasedUpperBound);
        }
        JavaTypeAttributes attr = (JavaTypeAttributes) typeAttr;
        // Non-raw types are forced to inflexible, so they can only take the inflexible branch
        // below.
        if (!((JavaTypeAttributes) typeAttr).isRaw()) {
            attr = attr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
        }
        switch (attr.getFlexibility()) {
            case FLEXIBLE_LOWER_BOUND:
                // The lower bound of a flexible raw type uses the erased bound invariantly. For
                // example, a parameter bounded by Number yields exactly Number.
                return new TypeProjectionImpl(Variance.INVARIANT, erasedUpperBound);
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter whose declared variance cannot appear in out position, such as an
                // `in` parameter, is erased to invariant Nothing.
                if (!parameter.getVariance().getAllowsOutPosition()) {
                    return new TypeProjectionImpl(Variance.INVARIANT, DescriptorUtilsKt.getBuiltIns(parameter).getNothingType());
                } else {
                    List parameters = erasedUpperBound.getConstructor().getParameters();
                    Preconditions3.checkNotNullExpressionValue(parameters, EncodedString.decode(""));
                    // If the erased bound's constructor has type parameters of its own, the bound
                    // is used as an out-projection instead of a star.
                    if (!parameters.isEmpty()) {
                        return new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
                    }
                    // A bound whose constructor has no type parameters falls back to a star
                    // projection built from the parameter and the adjusted attributes.
                    kotlin.reflect.jvm.internal.impl.types.TypeProjection jetSimpleType = TypeUtils.makeStarProjection(parameter, attr);
                    Preconditions3.checkNotNull(jetSimpleType);
                    return jetSimpleType;
                }
            // Reached only if the flexibility enum gains a constant that none of the cases above
            // handle.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
