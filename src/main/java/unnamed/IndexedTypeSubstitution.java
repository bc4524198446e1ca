package unnamed;

import java.util.List;

import text.codec.runtime.StringDecoder;

/**
 * Replaces a type parameter with the projection stored at the parameter's index.
 */
public final class IndexedTypeSubstitution extends TypeProjection2 {

	public final boolean approximated;

	public final TypeParameterInfo[] typeParameters;

	public final kotlin.reflect.jvm.internal.impl.types.TypeProjection[] projections;

	@Override
	public boolean isApproximated() {
		return this.approximated;
	}

	@Override
	public kotlin.reflect.jvm.internal.impl.types.TypeProjection getReplacement(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType) {
		Preconditions3.checkNotNull(abstractKotlinType, StringDecoder.decode(""));
		ClassifierInfo classifier = abstractKotlinType.getConstructor().getDeclarationDescriptor();
		TypeParameterInfo parameter = null;
        if (classifier instanceof TypeParameterInfo) {
            parameter = (TypeParameterInfo) classifier;
        }
        TypeParameterInfo typeParameter = parameter;
		if (typeParameter == null) {
			return null;
		}
		int index = typeParameter.getIndex();
		if (index >= this.typeParameters.length || !Preconditions3.areEqual(this.typeParameters[index].getContainingDeclaration(), typeParameter.getContainingDeclaration())) {
			return null;
		}
		return this.projections[index];
	}

	@Override
	public boolean isEmpty() {
		return this.projections.length == 0;
	}

	public final kotlin.reflect.jvm.internal.impl.types.TypeProjection[] getProjections() {
		return this.projections;
	}

	public final TypeParameterInfo[] getTypeParameters() {
		return this.typeParameters;
	}

	public IndexedTypeSubstitution(TypeParameterInfo[] typeParameterArr, kotlin.reflect.jvm.internal.impl.types.TypeProjection[] cacheSourceArr, boolean approximated) {
		super();
		Preconditions3.checkNotNull(typeParameterArr, StringDecoder.decode(""));
		Preconditions3.checkNotNull(cacheSourceArr, StringDecoder.decode(""));
		this.typeParameters = typeParameterArr;
		this.projections = cacheSourceArr;
		this.approximated = approximated;
		int length = this.typeParameters.length;
		int length1 = this.projections.length;
	}

	public IndexedTypeSubstitution(TypeParameterInfo[] typeParameterArr, kotlin.reflect.jvm.internal.impl.types.TypeProjection[] cacheSourceArr, boolean approximated, int mask, DefaultConstructorMarker2 marker) {
		this(typeParameterArr, cacheSourceArr, (mask & 4) != 0 ? false : approximated);
	}

	public IndexedTypeSubstitution(List<? extends TypeParameterInfo> list, List<? extends kotlin.reflect.jvm.internal.impl.types.TypeProjection> list2) {
		this(list.toArray(new TypeParameterInfo[0]), list2.toArray(new kotlin.reflect.jvm.internal.impl.types.TypeProjection[0]), false, 4, null);
	}
}
