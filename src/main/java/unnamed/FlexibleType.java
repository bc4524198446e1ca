/*
 * Immutable pair of lower and upper SimpleType bounds that acts as a SimpleType by delegating to
 * the lower bound. All transforming methods return a new FlexibleType rather than changing this
 * one. Refinement and nullability changes apply to both bounds, while delegate and attribute
 * replacement touch only the lower bound and keep the upper bound as it is.
 */
package unnamed;

import guard.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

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
        // The lower bound is the delegate, so this and getDelegate always return the same object.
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
        // Only the lower bound changes; the upper bound is carried over unchanged.
        return new FlexibleType(delegate, this.upperBound);
    }

    @Override
    public SimpleType refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    public FlexibleType refineType(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNull(kotlinTypeRefiner, StringDecoder.decode(""));
        // Each bound is refined separately and checked before the cast to SimpleType, so the
        // result keeps the pair structure.
        kotlin.reflect.jvm.internal.impl.types.KotlinType refinedLower = kotlinTypeRefiner.refineType(this.getDelegate());
        String message = StringDecoder.decode("");
        Preconditions3.checkValid(refinedLower, message);
        SimpleType lower = (SimpleType)refinedLower;
        kotlin.reflect.jvm.internal.impl.types.KotlinType refinedUpper = kotlinTypeRefiner.refineType(this.upperBound);
        Preconditions3.checkValid(refinedUpper, message);
        return new FlexibleType(lower, (SimpleType)refinedUpper);
    }

    @Override
    public FlexibleType makeNullableAsSpecified(boolean newNullability) {
        // The same nullability goes to both bounds, so they stay consistent with each other.
        return new FlexibleType(getDelegate().makeNullableAsSpecified(newNullability), this.upperBound.makeNullableAsSpecified(newNullability));
    }

    /**
     * This and substituteBridge only forward to the overriding methods with the same argument.
     */
    public SimpleType withNullabilityBridge(boolean newNullability) {
        return makeNullableAsSpecified(newNullability);
    }

    public KotlinType substituteBridge(TypeAttributes newAnnotations) {
        return replaceAttributes(newAnnotations);
    }

    @Override
    public SimpleType replaceAttributes(TypeAttributes newAnnotations) {
        Preconditions3.checkNotNull(newAnnotations, StringDecoder.decode(""));
        // Attributes go only to the lower bound; the upper bound keeps its own.
        return new FlexibleType(getDelegate().replaceAttributes(newAnnotations), this.upperBound);
    }
}
