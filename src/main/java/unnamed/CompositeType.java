/*
 * Chains two type substitutions: the first is applied, then the second is applied to its result.
 * combine skips a part whose isIntersection reports true and returns the other part. It wraps both
 * parts only when both report false. A composite always reports false, so it can be combined
 * again. It counts as nullable or captured if either part is.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import strings.encoded.decoder.StringDecoder;

public final class CompositeType extends TypeProjection2 {
    public static final Companion COMPANION = new Companion(null);
    public final TypeProjection2 first;
    public final TypeProjection2 second;

    @Override
    public boolean isIntersection() {
        return false;
    }

    public CompositeType(TypeProjection2 first, TypeProjection2 second, DefaultConstructorMarker2 marker) {
        this(first, second);
    }

    public static final TypeProjection2 create(TypeProjection2 first, TypeProjection2 second) {
        return COMPANION.combine(first, second);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker2 marker) {
            this();
        }

        public final TypeProjection2 combine(TypeProjection2 first, TypeProjection2 second) {
            Preconditions3.checkNotNullParameter(first, StringDecoder.decode(""));
            Preconditions3.checkNotNullParameter(second, StringDecoder.decode(""));
            if (first.isIntersection()) {
                return second;
            }
            // If both parts report true, the earlier check has already returned second.
            return second.isIntersection() ? first : new CompositeType(first, second, null);
        }
    }

    public CompositeType(TypeProjection2 first, TypeProjection2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isNullable() {
        return this.first.isNullable() || this.second.isNullable();
    }

    @Override
    public boolean isCaptured() {
        return this.first.isCaptured() || this.second.isCaptured();
    }

    @Override
    public LookupSet substitute(LookupSet annotations) {
        Preconditions3.checkNotNullParameter(annotations, StringDecoder.decode(""));
        // Annotations go through first, then second, so second sees first's output.
        return this.second.substitute(this.first.substitute(annotations));
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeProjection getProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType key) {
        Preconditions3.checkNotNullParameter(key, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.types.TypeProjection projection = this.first.getProjection(key);
        // The first part's projection wins, and the second is consulted only when the first
        // returns null.
        return projection == null ? this.second.getProjection(key) : projection;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.KotlinType project(kotlin.reflect.jvm.internal.impl.types.KotlinType topLevelType, Variance position) {
        Preconditions3.checkNotNullParameter(topLevelType, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(position, StringDecoder.decode(""));
        // Projects through first, then projects that result through second, using the same
        // variance position for both steps.
        return this.second.project(this.first.project(topLevelType, position), position);
    }
}
