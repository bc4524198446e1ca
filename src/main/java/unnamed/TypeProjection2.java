package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * A substitution of types: the projection that replaces a type, the top-level type prepared for a position,
 * whether captured types are approximated, and the annotations kept.
 */
public abstract class TypeProjection2 {
    public abstract kotlin.reflect.jvm.internal.impl.types.TypeProjection getProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType key);

    public kotlin.reflect.jvm.internal.impl.types.KotlinType project(kotlin.reflect.jvm.internal.impl.types.KotlinType topLevelType, Variance position) {
        return topLevelType;
    }

    public boolean isIntersection() {
        return false;
    }

    public boolean isNullable() {
        return false;
    }

    public boolean isCaptured() {
        return false;
    }

    public LookupSet substitute(LookupSet annotations) {
        return annotations;
    }
}
