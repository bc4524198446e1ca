package unnamed;

import kotlin.NoWhenBranchMatchedException;

import app.runtime.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public abstract class ValueAccessors {
    public static final SimpleType lowerBoundOf(KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        UnwrappedType unwrap = type.unwrap();
        if (unwrap instanceof AbstractFlexibleType) {
            return ((AbstractFlexibleType) unwrap).getLowerBound();
        }
        if (unwrap instanceof SimpleType) {
            return (SimpleType) unwrap;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final SimpleType upperBoundOf(KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        UnwrappedType unwrap = type.unwrap();
        if (unwrap instanceof AbstractFlexibleType) {
            return ((AbstractFlexibleType) unwrap).getUpperBound();
        }
        if (unwrap instanceof SimpleType) {
            return (SimpleType) unwrap;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final boolean isFlexibleType(KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        return type.unwrap() instanceof AbstractFlexibleType;
    }

    public static final AbstractFlexibleType asFlexibleType(KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        UnwrappedType unwrap = type.unwrap();
        Preconditions3.checkNotNull(unwrap, StringDecoder.decode(""));
        return (AbstractFlexibleType) unwrap;
    }
}
