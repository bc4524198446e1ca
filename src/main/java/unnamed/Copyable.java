package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

// The nullability and mutability a Java type is enhanced with, read from its annotations.
public final class Copyable {
    public static final Companion Companion = new Companion();
    public static final Copyable NONE = new Copyable(null, null, false, false);

    public final NullabilityQualifier nullability;
    public final MutabilityQualifier mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;

    public Copyable(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull,
            boolean isNullabilityQualifierForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
    }

    public final NullabilityQualifier getNullability() {
        return this.nullability;
    }

    public final MutabilityQualifier getMutability() {
        return this.mutability;
    }

    // A copy; bits 0..3 of the mask keep this one's nullability, mutability, definitely-not-null and warning flag.
    public static Copyable copy$default(Copyable from, NullabilityQualifier nullability, MutabilityQualifier mutability,
            boolean definitelyNotNull, boolean forWarning, int mask, Object marker) {
        return new Copyable((mask & 1) != 0 ? from.nullability : nullability, (mask & 2) != 0 ? from.mutability : mutability,
                (mask & 4) != 0 ? from.definitelyNotNull : definitelyNotNull,
                (mask & 8) != 0 ? from.isNullabilityQualifierForWarning : forWarning);
    }

    public static final class Companion {
        public final Copyable getDefault() {
            return NONE;
        }
    }
}
