/*
 * Type substitution for Kotlin reflection. It resolves a KotlinType to a type parameter through
 * its constructor's declaration descriptor, then returns the projection at that parameter's index.
 * The parameter stored at the same index must come from the same containing declaration. The two
 * arrays are parallel: position i of projections replaces typeParameters[i]. The list constructor
 * builds them from lists in list order, with approximated false.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import text.codec.runtime.StringDecoder;

/**
 * Replaces a type parameter with the projection stored at the parameter's index.
 */
public final class IndexedTypeSubstitution extends TypeProjection2 {

	/**
	 * Returned by isCaptured; the constructors taking a mask clear it when bit 4 is set.
	 */
	public final boolean approximated;

	public final TypeParameterDescriptor[] typeParameters;

	public final kotlin.reflect.jvm.internal.impl.types.TypeProjection[] projections;

	@Override
	public boolean isCaptured() {
		return this.approximated;
	}

	/**
	 * Returns null when the type's classifier is not a type parameter, when the index is past
	 * typeParameters, or when the parameter belongs to another declaration. Example:
	 * typeParameters [T, U] of class C with projections [String, Int]; C's U has index 1 and
	 * yields Int, while a U of another class at index 1 yields null.
	 */
	@Override
	public kotlin.reflect.jvm.internal.impl.types.TypeProjection getProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType) {
		Preconditions3.checkNotNull(abstractKotlinType, StringDecoder.decode(""));
		ClassifierDescriptor classifier = abstractKotlinType.getConstructor().getDeclarationDescriptor();
		TypeParameterDescriptor parameter = null;
        if (classifier instanceof TypeParameterDescriptor) {
            parameter = (TypeParameterDescriptor) classifier;
        }
        TypeParameterDescriptor typeParameter = parameter;
		if (typeParameter == null) {
			return null;
		}
		int index = typeParameter.getIndex();
		// Checking the containing declaration stops a parameter of another class or function with
		// the same index from matching.
		if (index >= this.typeParameters.length || !Preconditions3.areEqual(this.typeParameters[index].getContainingDeclaration(), typeParameter.getContainingDeclaration())) {
			return null;
		}
		return this.projections[index];
	}

	/**
	 * Reports true only when there are no projections.
	 */
	@Override
	public boolean isIntersection() {
		return this.projections.length == 0;
	}

	public final kotlin.reflect.jvm.internal.impl.types.TypeProjection[] getProjections() {
		return this.projections;
	}

	public final TypeParameterDescriptor[] getTypeParameters() {
		return this.typeParameters;
	}

	public IndexedTypeSubstitution(TypeParameterDescriptor[] typeParameterArr, kotlin.reflect.jvm.internal.impl.types.TypeProjection[] cacheSourceArr, boolean approximated) {
		super();
		Preconditions3.checkNotNull(typeParameterArr, StringDecoder.decode(""));
		Preconditions3.checkNotNull(cacheSourceArr, StringDecoder.decode(""));
		this.typeParameters = typeParameterArr;
		this.projections = cacheSourceArr;
		this.approximated = approximated;
		int length = this.typeParameters.length;
		int length1 = this.projections.length;
	}

	/**
	 * Default-argument form: mask bit 4 forces approximated to false whatever value is passed.
	 */
	public IndexedTypeSubstitution(TypeParameterDescriptor[] typeParameterArr, kotlin.reflect.jvm.internal.impl.types.TypeProjection[] cacheSourceArr, boolean approximated, int mask, DefaultConstructorMarker2 marker) {
		this(typeParameterArr, cacheSourceArr, (mask & 4) != 0 ? false : approximated);
	}

	/**
	 * Passes mask 4, so substitutions built from lists are never approximated.
	 */
	public IndexedTypeSubstitution(List<? extends TypeParameterDescriptor> list, List<? extends kotlin.reflect.jvm.internal.impl.types.TypeProjection> list2) {
		this(list.toArray(new TypeParameterDescriptor[0]), list2.toArray(new kotlin.reflect.jvm.internal.impl.types.TypeProjection[0]), false, 4, null);
	}
}
