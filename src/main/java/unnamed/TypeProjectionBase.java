/*
 * Supplies equality, hashing and printing for Kotlin type projections, built only on the abstract
 * accessors for the star flag, the projection kind and the type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import protection.strings.text.StringDecoder;

public abstract class TypeProjectionBase implements kotlin.reflect.jvm.internal.impl.types.TypeProjection {
    @Override
    public boolean equals(Object other) {
        // Two projections are equal when their star flag, variance and type all match, whatever
        // their concrete classes are.
        if (this == other) {
            return true;
        }
        if (!(other instanceof kotlin.reflect.jvm.internal.impl.types.TypeProjection)) {
            return false;
        }
        if (isStarProjection() != ((kotlin.reflect.jvm.internal.impl.types.TypeProjection) other).isStarProjection()) {
            return false;
        }
        if (getProjectionKind() != ((kotlin.reflect.jvm.internal.impl.types.TypeProjection) other).getProjectionKind()) {
            return false;
        }
        if (!getType().equals(((kotlin.reflect.jvm.internal.impl.types.TypeProjection) other).getType())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the variance hash times 31, plus 19 when the type has no expected type, plus
        // 17 for a star projection, and otherwise plus the type's own hash.
        int result = getProjectionKind().hashCode();
        if (kotlin.reflect.jvm.internal.impl.types.TypeUtils.noExpectedType(getType())) {
            return (result * 31) + 19;
        }
        return (result * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public String toString() {
        // A star projection prints as a fixed string, an invariant projection as the type alone,
        // and any other projection as its kind, a separator and then the type.
        if (isStarProjection()) {
            return StringDecoder.decode("");
        }
        return getProjectionKind() == Variance.INVARIANT ? getType().toString() : getProjectionKind() + StringDecoder.decode("") + getType();
    }
}
