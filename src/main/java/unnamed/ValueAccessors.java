/*
 * Static helpers over Kotlin types that first unwrap the type and then branch on whether the
 * result is flexible or simple. A flexible type yields its lower or upper bound, and a simple type
 * serves as both of its own bounds. Any other unwrapped kind throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import app.runtime.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public abstract class ValueAccessors {
    public static final SimpleType lowerBoundOf(KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        UnwrappedType unwrap = type.unwrap();
        if (unwrap instanceof FlexibleType) {
            return ((FlexibleType) unwrap).getLowerBound();
        }
        if (unwrap instanceof SimpleType) {
            return (SimpleType) unwrap;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final SimpleType upperBoundOf(KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        UnwrappedType unwrap = type.unwrap();
        if (unwrap instanceof FlexibleType) {
            return ((FlexibleType) unwrap).getUpperBound();
        }
        if (unwrap instanceof SimpleType) {
            return (SimpleType) unwrap;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final boolean isFlexibleType(KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        // Only the unwrapped form is tested, so a type that unwraps to a flexible one also counts.
        return type.unwrap() instanceof FlexibleType;
    }

    public static final FlexibleType asFlexibleType(KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        UnwrappedType unwrap = type.unwrap();
        Preconditions3.checkNotNull(unwrap, StringDecoder.decode(""));
        // There is no instanceof check, so callers should confirm isFlexibleType first; a simple
        // type here fails the cast with ClassCastException.
        return (FlexibleType) unwrap;
    }
}
