/*
 * A SimpleType that forwards its arguments, member scope, constructor, nullability and attributes
 * to whatever getDelegate returns. Refinement runs the refiner over the delegate and rewraps the
 * refined result with replaceDelegate. A subclass therefore supplies only the delegate accessor
 * and a way to build a wrapper around a new delegate, and inherits every other answer from that
 * delegate.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import protection.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public abstract class DelegatingSimpleType extends SimpleType {

    @Override
    public List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        // Refinement of the wrapper is defined entirely as refinement of its delegate.
        return refineSimpleType(kotlinTypeRefiner);
    }

    public SimpleType refineSimpleType(KotlinTypeRefiner kotlinTypeRefiner) {
        Preconditions3.checkNotNullParameter(kotlinTypeRefiner, StringDecoder.decode(""));
        // refineType receives the delegate, not this wrapper, so the refiner never sees the
        // subclass's own behavior.
        kotlin.reflect.jvm.internal.impl.types.KotlinType kotlinType = kotlinTypeRefiner.refineType(getDelegate());
        Preconditions3.checkNotNull(kotlinType, StringDecoder.decode(""));
        // The refined type is cast to SimpleType, so a refiner that returned another KotlinType
        // kind would fail here with ClassCastException; the subclass decides what wrapper is built
        // around it.
        return replaceDelegate((SimpleType) kotlinType);
    }

    public abstract SimpleType getDelegate();

    /**
     * Called by refineSimpleType with the refined delegate, and its return value is what refine
     * hands back to callers.
     */
    public abstract DelegatingSimpleType replaceDelegate(SimpleType delegate);
}
