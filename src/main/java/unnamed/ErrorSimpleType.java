package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ErrorSimpleType extends SimpleType implements TypeWithNullability {

	public final CacheSource typeConstructor;
	public final TypeProvider attributes;
	public final boolean markedNullable;
	public final Annotations annotations;

	@Override
	public List getArguments() {
		return Collections2.emptyList();
	}

	@Override
	public Annotations getAnnotations() {
		return annotations;
	}

	@Override
	public boolean isMarkedNullable() {
		return markedNullable;
	}

	@Override
	public ScopeContributor getMemberScope() {
		return ErrorScopes.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
	}

	@Override
	public BaseType refineType(KotlinTypeRefiner refiner) {
		return refine(refiner);
	}

	@Override
	public BaseType replaceTypeAttributes(Annotations newAnnotations) {
		return replaceAttributes(newAnnotations);
	}

	@Override
	public SimpleType withMarkedNullability(boolean nullable) {
		return withNullability(nullable);
	}

	@Override
	public ErrorSimpleType withNullability(boolean nullable) {
		return nullable == isMarkedNullable() ? this : new ErrorSimpleType(typeConstructor, getAttributes(), nullable, getAnnotations());
	}

	@Override
	public SimpleType replaceAttributes(Annotations newAnnotations) {
		Preconditions3.checkNotNull(newAnnotations, StringDecoder.decode(""));
		return new ErrorSimpleType(typeConstructor, getAttributes(), isMarkedNullable(), newAnnotations);
	}

	@Override
	public String toString() {
		return StringDecoder.decode("") + typeConstructor + ')' + (isMarkedNullable() ? StringDecoder.decode("") : "");
	}

	@Override
	public TypeProvider getAttributes() {
		return attributes;
	}

	@Override
	public ErrorSimpleType refine(KotlinTypeRefiner refiner) {
		Preconditions3.checkNotNull(refiner, StringDecoder.decode(""));
		CacheSource refinedConstructor = typeConstructor.refineWith(refiner);
		Preconditions3.checkNotNullValue(refinedConstructor, StringDecoder.decode(""));
		return new ErrorSimpleType(refinedConstructor, getAttributes(), isMarkedNullable(), getAnnotations());
	}

	public ErrorSimpleType(CacheSource typeConstructor, TypeProvider attributes, boolean markedNullable, Annotations annotations) {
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
	public ErrorSimpleType(CacheSource typeConstructor, TypeProvider attributes, boolean markedNullable, Annotations annotations, int mask, DefaultConstructorMarker2 marker) {
		this(typeConstructor, (mask & 2) != 0 ? new TypeRefinementWrapper(typeConstructor) : attributes, (mask & 4) != 0 ? false : markedNullable, (mask & 8) != 0 ? Annotations.EMPTY.getEmpty() : annotations);
	}
}
