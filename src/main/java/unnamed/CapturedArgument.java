package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

/** A type argument being approximated (TypeCaptureUtils): its parameter and its in (first) and out (second) bounds. */
public final class CapturedArgument {
    public final TypeParameterDescriptor typeParameter;
    public final KotlinType firstType;
    public final KotlinType secondType;

    public CapturedArgument(TypeParameterDescriptor typeParameter, KotlinType firstType, KotlinType secondType) {
        this.typeParameter = typeParameter;
        this.firstType = firstType;
        this.secondType = secondType;
    }

    public final TypeParameterDescriptor getTypeParameter() {
        return this.typeParameter;
    }

    public final KotlinType getFirstType() {
        return this.firstType;
    }

    public final KotlinType getSecondType() {
        return this.secondType;
    }

    /** True while the in bound is a subtype of the out bound. */
    public final boolean isTrivial() {
        return KotlinTypeChecker.DEFAULT.isSubtypeOf(this.firstType, this.secondType);
    }
}
