/*
 * Abstract base for a type value that carries annotations and defines value equality and hashing
 * on top of abstract accessors. getAnnotations forwards to getAnnotationsSource. equals compares
 * nullability and the unwrapped type through EqualityCheck. hashCode computes from the
 * constructor, arguments and nullability, then caches the result in a public field.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public abstract class AbstractKotlinType implements Annotated, EventBase {

    /**
     * Memoized hash, where 0 means "not computed yet", so a type whose computed hash is 0
     * recomputes it on every call.
     */
    public int cachedHashCode;

    public AbstractKotlinType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public AbstractKotlinType() {
    }

    public abstract kotlin.reflect.jvm.internal.impl.types.UnwrappedType getKotlinTypeConstructor();

    public abstract List getArguments();

    public abstract boolean isMarkedNullable();

    public abstract ScopeContributor getDeclarationDescriptor();

    public abstract kotlin.reflect.jvm.internal.impl.types.TypeConstructor getConstructor();

    @Override
    public Annotations getAnnotations() {
        return getAnnotationsSource();
    }

    public abstract Annotations getAnnotationsSource();

    public abstract AbstractKotlinType refine(KotlinTypeRefiner kotlinTypeRefiner);

    /**
     * Error types fall back to Object's identity hash. Other types combine constructor, arguments
     * and nullability with factor 31. For example, constructor hash 2, arguments hash 3 and
     * nullable give (2*31+3)*31+1 = 2016.
     */
    public final int computeHashCode() {
        if (ErrorTypeUtils.isError(getKotlinTypeConstructor())) {
            return super.hashCode();
        }
        return (((getConstructor().hashCode() * 31) + getArguments().hashCode()) * 31) + (isMarkedNullable() ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractKotlinType)) {
            return false;
        }
        return isMarkedNullable() == ((AbstractKotlinType) other).isMarkedNullable() && EqualityCheck.INSTANCE.areEqual(getKotlinTypeConstructor(), ((AbstractKotlinType) other).getKotlinTypeConstructor());
    }

    @Override
    public final int hashCode() {
        // Reads the field once into a local, so the check and the return see the same value.
        int cur = this.cachedHashCode;
        if (cur != 0) {
            return cur;
        }
        int computeHashCode = computeHashCode();
        this.cachedHashCode = computeHashCode;
        return computeHashCode;
    }
}
