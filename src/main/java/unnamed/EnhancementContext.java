package unnamed;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NotNullTypeParameterImpl;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

// SignatureEnhancer's parts object: one type container (member, parameter or type parameter) of a Java signature,
// with the resolver context whose annotations and default qualifiers the TypeEnhancer reads.
public final class EnhancementContext extends TypeEnhancer {
    private final Annotated typeContainer;
    private final boolean isCovariant;
    private final LazyJavaResolverContext containerContext;
    private final AnnotationQualifierApplicabilityType containerApplicabilityType;
    private final boolean skipRawTypeArguments;

    public EnhancementContext(Annotated typeContainer, boolean isCovariant, LazyJavaResolverContext containerContext, AnnotationQualifierApplicabilityType containerApplicabilityType, boolean skipRawTypeArguments) {
        this.typeContainer = typeContainer;
        this.isCovariant = isCovariant;
        this.containerContext = containerContext;
        this.containerApplicabilityType = containerApplicabilityType;
        this.skipRawTypeArguments = skipRawTypeArguments;
    }

    public EnhancementContext(Annotated typeContainer, boolean isCovariant, LazyJavaResolverContext containerContext, AnnotationQualifierApplicabilityType containerApplicabilityType, boolean skipRawTypeArguments, int mask, Object marker) {
        this(typeContainer, isCovariant, containerContext, containerApplicabilityType, (mask & 16) == 0 && skipRawTypeArguments);
    }

    @Override
    public FqNameUnsafe getTypeQualifier(KotlinTypeMarker type) {
        ClassDescriptor classDescriptor = TypeUtils.getClassDescriptor((KotlinType) type);
        return classDescriptor != null ? DescriptorUtils.getFqName(classDescriptor) : null;
    }

    @Override
    public boolean getEnhance() {
        return this.skipRawTypeArguments;
    }

    @Override
    public TypeSystemContext getTypeSystem() {
        return SimpleClassicTypeSystemContext.INSTANCE;
    }

    @Override
    public boolean isIgnoringNullability(KotlinType type) {
        return KotlinBuiltIns.isArrayOrPrimitiveArray(type);
    }

    @Override
    public boolean isDefaultNonNull() {
        return this.isCovariant;
    }

    @Override
    public boolean isSameType(KotlinType first, KotlinType second) {
        return this.containerContext.getComponents().getKotlinTypeChecker().equalTypes(first, second);
    }

    // Whether a nullability annotation only gives a warning for this type.
    @Override
    public boolean matchesType(Object annotation, KotlinType type) {
        return annotation instanceof PossiblyExternalAnnotationDescriptor && ((PossiblyExternalAnnotationDescriptor) annotation).isIdeExternalAnnotation()
                || annotation instanceof LazyJavaAnnotationDescriptor && !getFilterDefaultNullability()
                        && (((LazyJavaAnnotationDescriptor) annotation).isFreshlySupportedTypeUseAnnotation()
                                || this.containerApplicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS)
                || type != null && KotlinBuiltIns.isPrimitiveArray(type) && getSignatureSettings().isTypeUseAnnotation(annotation)
                        && !this.containerContext.getComponents().getSettings().getEnhancePrimitiveArrays();
    }

    @Override
    public boolean isNullableJavaType(TypeParameterMarker type) {
        return type instanceof LazyJavaTypeParameterDescriptor;
    }

    @Override
    public AbstractAnnotationTypeQualifierResolver getSignatureSettings() {
        return this.containerContext.getComponents().getAnnotationTypeQualifierResolver();
    }

    @Override
    public Iterable getTypeAnnotations(KotlinType type) {
        return type.getAnnotations();
    }

    @Override
    public boolean isNotNullType(KotlinType type) {
        return type.unwrap() instanceof NotNullTypeParameterImpl;
    }

    @Override
    public Iterable getDefaultTypeQualifiers() {
        return this.typeContainer != null ? this.typeContainer.getAnnotations() : Collections.emptyList();
    }

    @Override
    public AnnotationQualifierApplicabilityType getApplicabilityType() {
        return this.containerApplicabilityType;
    }

    @Override
    public JavaTypeQualifiersByElementType getDefaultAnnotations() {
        return this.containerContext.getDefaultTypeQualifiers();
    }

    // A vararg parameter.
    @Override
    public boolean isTypeParameterBounds() {
        return this.typeContainer instanceof ValueParameterDescriptor && ((ValueParameterDescriptor) this.typeContainer).getVarargElementType() != null;
    }

    @Override
    public NullabilityQualifierWithMigrationStatus mergeNullability(NullabilityQualifierWithMigrationStatus typeNullability, JavaDefaultQualifiers annotationNullability) {
        if (typeNullability != null) {
            return typeNullability.copy(NullabilityQualifier.NOT_NULL, typeNullability.isForWarningOnly());
        }
        return annotationNullability != null ? annotationNullability.getNullabilityQualifier() : null;
    }

    @Override
    public boolean getFilterDefaultNullability() {
        return this.containerContext.getComponents().getSettings().getTypeEnhancementImprovementsInStrictMode();
    }

    @Override
    public KotlinType getEnhancedForWarnings(KotlinType type) {
        return TypeWithEnhancementKt.getEnhancement(type);
    }
}
