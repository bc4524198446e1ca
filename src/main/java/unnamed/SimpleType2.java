/*
 * A Kotlin-reflection SimpleType built from a type constructor, an argument list, a nullability
 * flag and a member scope. Refinement is delegated to a stored function. getAnnotations returns
 * the empty set; withAnnotations wraps this type in ChildScope only for non-empty annotations.
 * makeNullableAs wraps it in the library's nullable or not-null type only when the flag differs.
 * refineWith keeps this type when the refiner function returns null.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import obfuscation.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.NotNullSimpleType;
import kotlin.reflect.jvm.internal.impl.types.NullableSimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class SimpleType2 extends SimpleType {
    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean nullable;
    public final MemberScope delegate;
    /**
     * Called with a KotlinTypeRefiner and expected to return a SimpleType or null.
     */
    public final ValueMapper refiner;

    public SimpleType2(TypeConstructor constructor, List arguments, boolean nullable, MemberScope delegate, ValueMapper refiner) {
        super();
        Preconditions3.checkParameterIsNotNull(constructor, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(arguments, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(delegate, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(refiner, StringDecoder.decode(""));
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        // Rejects a delegate that is an ErrorClassDescriptor but not an ErrorMemberScope; the
        // exception message shows the delegate and the constructor.
        if ((getDelegate() instanceof ErrorClassDescriptor) && !(getDelegate() instanceof ErrorMemberScope)) {
            throw new IllegalStateException("" + getDelegate() + "\n" + getConstructor());
        }
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public Annotations getAnnotations() {
        return Annotations.Companion.getEMPTY();
    }

    @Override
    public TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public MemberScope getDelegate() {
        return this.delegate;
    }

    @Override
    public KotlinType withNullability(boolean z) {
        return makeNullableAs(z);
    }

    @Override
    public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineWith(kotlinTypeRefiner);
    }

    @Override
    public KotlinType replaceAnnotations(Annotations newAnnotations) {
        return withAnnotations(newAnnotations);
    }

    @Override
    public SimpleType makeNullableAs(boolean nullable) {
        if (nullable == isNullable()) {
            return this;
        }
        if (nullable) {
            return new NullableSimpleType(this);
        }
        return new NotNullSimpleType(this);
    }

    @Override
    public SimpleType withAnnotations(Annotations newAnnotations) {
        Preconditions3.checkParameterIsNotNull(newAnnotations, StringDecoder.decode(""));
        // The xor inverts the emptiness test, so non-empty annotations produce a ChildScope over
        // this type and empty ones return this type unchanged.
        return ((newAnnotations.isEmpty() ? 1 : 0) ^ 1) != 0 ? new ChildScope(this, newAnnotations) : this;
    }

    @Override
    public SimpleType refineWith(KotlinTypeRefiner refiner) {
        Preconditions3.checkParameterIsNotNull(refiner, StringDecoder.decode(""));
        SimpleType refined = (SimpleType) this.refiner.invoke(refiner);
        return refined != null ? refined : this;
    }
}
