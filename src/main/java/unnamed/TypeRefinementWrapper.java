/*
 * Presents one TypeProjection as a TypeProvider that has no parameters and no declaration
 * descriptor and is not denotable. getBuiltIns and getSupertypes both read the projection through
 * getType2, and refine wraps the refined projection in a fresh instance. projectedType is a
 * separate mutable slot, set only through its setter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import runtime.strings.decode.StringDecoder;

public final class TypeRefinementWrapper implements TypeProvider {
    /**
     * Set once in the constructor and returned by getType2; every other method reaches the
     * projection through getType2.
     */
    public final kotlin.reflect.jvm.internal.impl.types.TypeProjection typeConstructor;
 public kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor projectedType;

    @Override
    public kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns getBuiltIns() {
        kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns memberScope = this.getType2().getType().getConstructor().getBuiltIns();
        Preconditions4.checkNotNullResult(memberScope, StringDecoder.decode(""));
        return memberScope;
    }

    @Override
    public List getParameters() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public Collection getSupertypes() {
        // Only an OUT_VARIANCE projection gives its own type as the supertype; INVARIANT or
        // IN_VARIANCE falls back to the nullable Any type from getBuiltIns.
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = this.getType2().getProjectionKind() == Variance.OUT_VARIANCE ? this.getType2().getType() : this.getBuiltIns().getNullableAnyType();
        Preconditions4.checkNotNull(type);
        // The result is always a one-element list holding that type.
        return (Collection)kotlin.collections.CollectionsKt.listOf(type);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor getDeclarationDescriptor() {
        // No classifier descriptor stands behind this type constructor, so callers get null.
        return null;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public TypeRefinementWrapper refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions4.checkNotNull(kotlinTypeRefiner, StringDecoder.decode(""));
        // Refinement runs on the projection itself, and the wrapper built from it starts with
        // projectedType null instead of copying this instance's value.
        kotlin.reflect.jvm.internal.impl.types.TypeProjection refined = this.getType2().refine(kotlinTypeRefiner);
        Preconditions4.checkNotNullResult(refined, StringDecoder.decode(""));
        return new TypeRefinementWrapper(refined);
    }

    public TypeRefinementWrapper(kotlin.reflect.jvm.internal.impl.types.TypeProjection typeConstructor) {
        Preconditions4.checkNotNull(typeConstructor, StringDecoder.decode(""));
        this.typeConstructor = typeConstructor;
        // The variance is read here but not checked.
        Variance variance = this.getType2().getProjectionKind();
        Variance invariant = Variance.INVARIANT;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeProjection getType2() {
        return this.typeConstructor;
    }

    public final kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor getProjectedType() {
        return this.projectedType;
    }

    public final void setProjectedType(kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor projectedType) {
        this.projectedType = projectedType;
    }
    
    @Override
    public String toString() {
        return StringDecoder.decode("") + this.getType2() + "";
    }
}
