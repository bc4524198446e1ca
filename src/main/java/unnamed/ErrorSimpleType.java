/*
 * Represents a captured type as an error-style simple type that carries a type projection, a
 * constructor, a nullability flag and type attributes, reports no arguments, and answers member
 * lookups with an error scope. Its fields are final, so changing nullability, attributes or
 * refinement builds a new instance from the current fields with one value swapped. The masked
 * constructor fills in default values and then delegates to the main constructor.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ErrorSimpleType extends SimpleType implements CapturedTypeMarker {

	/**
	 * The projection this captured type stands for; refine() replaces it with its refined form.
	 */
	public final TypeProjection typeConstructor;
	/**
	 * Returned by getConstructor(); copies made by the other methods keep it unchanged.
	 */
	public final TypeProvider attributes;
	public final boolean markedNullable;
	public final TypeAttributes annotations;

	@Override
	public List getArguments() {
		return Collections2.emptyList();
	}

	@Override
	public TypeAttributes getAttributes() {
		return annotations;
	}

	@Override
	public boolean isMarkedNullable() {
		return markedNullable;
	}

	@Override
	public MemberScope getMemberScope() {
		return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
	}

	@Override
	public ErrorSimpleType makeNullableAsSpecified(boolean nullable) {
		// Reuses this instance when the requested nullability already matches; otherwise it copies
		// every field except the flag.
		return nullable == isMarkedNullable() ? this : new ErrorSimpleType(typeConstructor, getConstructor(), nullable, getAttributes());
	}

	@Override
	public SimpleType replaceAttributes(TypeAttributes newAnnotations) {
		Preconditions3.checkNotNull(newAnnotations, StringDecoder.decode(""));
		return new ErrorSimpleType(typeConstructor, getConstructor(), isMarkedNullable(), newAnnotations);
	}

	@Override
	public String toString() {
		return StringDecoder.decode("") + typeConstructor + ')' + (isMarkedNullable() ? StringDecoder.decode("") : "");
	}

	@Override
	public TypeProvider getConstructor() {
		return attributes;
	}

	@Override
	public ErrorSimpleType refine(KotlinTypeRefiner refiner) {
		Preconditions3.checkNotNull(refiner, StringDecoder.decode(""));
		// Only the projection is refined; the constructor, nullability and attributes are carried
		// over unchanged.
		TypeProjection refinedConstructor = typeConstructor.refine(refiner);
		Preconditions3.checkNotNullValue(refinedConstructor, StringDecoder.decode(""));
		return new ErrorSimpleType(refinedConstructor, getConstructor(), isMarkedNullable(), getAttributes());
	}

	public ErrorSimpleType(TypeProjection typeConstructor, TypeProvider attributes, boolean markedNullable, TypeAttributes annotations) {
		super();
		Preconditions3.checkNotNull(typeConstructor, StringDecoder.decode(""));
		Preconditions3.checkNotNull(attributes, StringDecoder.decode(""));
		Preconditions3.checkNotNull(annotations, StringDecoder.decode(""));
		this.typeConstructor = typeConstructor;
		this.attributes = attributes;
		this.markedNullable = markedNullable;
		this.annotations = annotations;
	}

	// Uses default values for the arguments whose bits are set in mask.
	public ErrorSimpleType(TypeProjection typeConstructor, TypeProvider attributes, boolean markedNullable, TypeAttributes annotations, int mask, DefaultConstructorMarker2 marker) {
		// Example: mask 6 (bits 2 and 4) ignores the given constructor and nullability, wraps
		// typeConstructor in a TypeRefinementWrapper and makes the type non-nullable, while
		// annotations is kept because bit 8 is clear.
		this(typeConstructor, (mask & 2) != 0 ? new TypeRefinementWrapper(typeConstructor) : attributes, (mask & 4) != 0 ? false : markedNullable, (mask & 8) != 0 ? TypeAttributes.Companion.getEmpty() : annotations);
	}
}
