package unnamed;

import guard.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class FlexibleType extends DelegatingSimpleType {
    public final SimpleType lowerBound;

    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        super();
        Preconditions3.checkNotNull(lowerBound, StringDecoder.decode(""));
        Preconditions3.checkNotNull(upperBound, StringDecoder.decode(""));
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final SimpleType getLowerBound() {
        return getDelegate();
    }

    public final SimpleType getUpperBound() {
        return this.upperBound;
    }

    @Override
    public SimpleType getDelegate() {
        return this.lowerBound;
    }

    @Override
    public FlexibleType replaceDelegate(SimpleType delegate) {
        Preconditions3.checkNotNull(delegate, StringDecoder.decode(""));
        return new FlexibleType(delegate, this.upperBound);
    }

    @Override
    public KotlinType refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public FlexibleType refineType(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNull(kotlinTypeRefiner, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.types.KotlinType refinedLower = kotlinTypeRefiner.j5v_3(this.getDelegate());
        String message = StringDecoder.decode("");
        Preconditions3.checkValid(refinedLower, message);
        SimpleType lower = (SimpleType)refinedLower;
        kotlin.reflect.jvm.internal.impl.types.KotlinType refinedUpper = kotlinTypeRefiner.j5v_3(this.upperBound);
        Preconditions3.checkValid(refinedUpper, message);
        return new FlexibleType(lower, (SimpleType)refinedUpper);
    }

    @Override
    public FlexibleType withNullability(boolean newNullability) {
        return new FlexibleType(getDelegate().withNullabilityBridge(newNullability), this.upperBound.withNullabilityBridge(newNullability));
    }

    @Override
    public SimpleType withNullabilityBridge(boolean newNullability) {
        return withNullability(newNullability);
    }

    @Override
    public KotlinType substituteBridge(Annotations newAnnotations) {
        return substitute(newAnnotations);
    }

    @Override
    public SimpleType substitute(Annotations newAnnotations) {
        Preconditions3.checkNotNull(newAnnotations, StringDecoder.decode(""));
        return new FlexibleType(getDelegate().substitute(newAnnotations), this.upperBound);
    }
}
