package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import runtime.strings.codec.StringDecoder;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public final class TypeCheckerImpl implements TypeSystemContext {
    public static final TypeCheckerImpl INSTANCE = new TypeCheckerImpl();

    @Override
    public boolean isMismatchedNullability(KotlinType type) {
        return TypeSystemContext.DefaultImpls.isMismatchedNullability(this, type);
    }

    @Override
    public boolean isCaptured(EventSource source) {
        return TypeSystemContext.DefaultImpls.isCaptured(this, source);
    }

    @Override
    public KotlinType asKotlinType(JavaType javaType) {
        return TypeSystemContext.DefaultImpls.asKotlinType(this, javaType);
    }

    @Override
    public boolean isNullableSubtypeOf(KotlinType type) {
        return isNullableSubtype(type);
    }

    @Override
    public boolean isClassType(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.isClassType(this, classifier);
    }

    @Override
    public Collection getAllSupertypes(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.getAllSupertypes(this, classifier);
    }

    public boolean hasSpecialType(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return getMarker(type) != null;
    }

    @Override
    public TypeProjection asTypeProjection(KotlinType type) {
        return TypeSystemContext.DefaultImpls.asTypeProjection(this, type);
    }

    public boolean isDifferentNullability(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return isTypeVariableOrDynamic(getEventOf(type)) != isTypeVariableOrDynamic(getUpperBound(type));
    }

    @Override
    public CapturedType toCapturedType(TypedEventSource typedSource) {
        return TypeSystemContext.DefaultImpls.toCapturedType(this, typedSource);
    }

    @Override
    public boolean isEmptyClassifier(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.isEmptyClassifier(this, classifier);
    }

    @Override
    public Marker2 getMarkerOf(TypeWithNullability typeWithNullability) {
        return TypeSystemContext.DefaultImpls.getMarkerOf(this, typeWithNullability);
    }

    @Override
    public TypeProjection getArgumentOfMarker(Marker2 marker) {
        return TypeSystemContext.DefaultImpls.getArgumentOfMarker(this, marker);
    }

    @Override
    public TypeWithNullability getTypeWithNullability(EventSource source) {
        return getClassifierOf(source);
    }

    public TypeWithNullability getClassifierOf(EventSource source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        return asTypeWithNullability(getCapturedTypeConstructor(source));
    }

    @Override
    public boolean isPrimitiveArrayType(KotlinType type) {
        return isPrimitiveArray(type);
    }

    @Override
    public JavaType getParameterType(ClassifierRef classifier, int i) {
        return TypeSystemContext.DefaultImpls.getParameterType(this, classifier, i);
    }

    @Override
    public boolean hasClassifierOfEvent(EventSource source) {
        return hasClassifier(source);
    }

    @Override
    public boolean isNullableEvent(EventSource source) {
        return isNullableType(source);
    }

    public boolean isNullableType(EventSource source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        return isClassType(getClassifier(source));
    }

    @Override
    public boolean isDefinitelyNotNull(KotlinType type) {
        return TypeSystemContext.DefaultImpls.isDefinitelyNotNull(this, type);
    }

    @Override
    public boolean isStarProjection(TypeProjection projection) {
        return TypeSystemContext.DefaultImpls.isStarProjection(this, projection);
    }

    @Override
    public boolean isInlineClass(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.isInlineClass(this, classifier);
    }

    @Override
    public ClassifierRef getClassifier(EventSource source) {
        return TypeSystemContext.DefaultImpls.getClassifier(this, source);
    }

    @Override
    public CapturedType getCapturedOf(EventSource source, boolean normalized) {
        return TypeSystemContext.DefaultImpls.getCapturedOf(this, source, normalized);
    }

    public boolean isPrimitiveArray(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return isPrimitiveClassifier(getLowerClassifier(type)) && !isDynamic(type);
    }

    @Override
    public boolean isAnyType(EventSource source) {
        return TypeSystemContext.DefaultImpls.isAnyType(this, source);
    }

    @Override
    public JavaType getJavaType(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.getJavaType(this, classifier);
    }

    @Override
    public boolean isFlexible(TypeWithNullability typeWithNullability) {
        return TypeSystemContext.DefaultImpls.isFlexible(this, typeWithNullability);
    }

    @Override
    public boolean hasClassifierTypeOf(KotlinType type) {
        return hasClassifierOf(type);
    }

    public EventSource getFirstSupertype(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        MarkerInterface captureMarker = getMarker(type);
        if (captureMarker != null) {
            EventSource captured = getCapturedMarker(captureMarker);
            if (captured != null) {
                return captured;
            }
        }
        EventSource fallback = getCapturedKotlinType(type);
        Preconditions3.assertNotNull(fallback);
        return fallback;
    }

    public EventSource getUpperSupertype(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        MarkerInterface captureMarker = getMarker(type);
        if (captureMarker != null) {
            EventSource captured = getCapturedMarkerType(captureMarker);
            if (captured != null) {
                return captured;
            }
        }
        EventSource fallback = getCapturedKotlinType(type);
        Preconditions3.assertNotNull(fallback);
        return fallback;
    }

    @Override
    public KotlinType withNullability(KotlinType type, boolean nullable) {
        return TypeSystemContext.DefaultImpls.withNullability(this, type, nullable);
    }

    @Override
    public TypeWithNullability asTypeWithNullability(CapturedType capturedType) {
        return TypeSystemContext.DefaultImpls.asTypeWithNullability(this, capturedType);
    }

    @Override
    public TypeCheckerState.c2x getCaptureState(EventSource source) {
        return TypeSystemContext.DefaultImpls.getCaptureState(this, source);
    }

    @Override
    public TypeProjection getTypeArgument(ArgumentsContainer container, int index) {
        return getArgument(container, index);
    }

    @Override
    public List getTypeSupertypes(KotlinType type) {
        return TypeSystemContext.DefaultImpls.getTypeSupertypes(this, type);
    }

    @Override
    public boolean isClassifierNothing(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.isClassifierNothing(this, classifier);
    }

    public KotlinType withoutNullability(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return withNullability(type, false);
    }

    @Override
    public KotlinType withFlexibility(KotlinType type, boolean makeExtended) {
        return TypeSystemContext.DefaultImpls.withFlexibility(this, type, makeExtended);
    }

    @Override
    public Collection getAllSupertypesOf(EventSource source) {
        return TypeSystemContext.DefaultImpls.getAllSupertypesOf(this, source);
    }

    @Override
    public boolean hasAnnotationTarget(KotlinType type, AnnotationTarget fqName) {
        return TypeSystemContext.DefaultImpls.hasAnnotationTarget(this, type, fqName);
    }

    public KotlinType getSubstitutedType(KotlinType type) {
        CapturedType capturedType;
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        EventSource cls = getCapturedKotlinType(type);
        return (cls == null || (capturedType = getCapturedOf(cls, true)) == null) ? type : capturedType;
    }

    @Override
    public KotlinType stripNullability(KotlinType type) {
        return withoutNullability(type);
    }

    @Override
    public TypeCheckerState newTypeCheckerState(boolean errorTypeEqualsToAnything, boolean stubTypesEqualToAnything, boolean trasparentMode) {
        return TypeSystemContext.DefaultImpls.newTypeCheckerState(this, errorTypeEqualsToAnything, stubTypesEqualToAnything, trasparentMode);
    }

    @Override
    public boolean isCapturedTypeArgument(CapturedType capturedType) {
        return TypeSystemContext.DefaultImpls.isCapturedTypeArgument(this, capturedType);
    }

    @Override
    public boolean isNotNullType(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.isNotNullType(this, classifier);
    }

    @Override
    public boolean isStubClassifier(TypeWithNullability typeWithNullability) {
        return TypeSystemContext.DefaultImpls.isStubClassifier(this, typeWithNullability);
    }

    public CapturedType getTypeConstructor(EventSource source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        TypedEventSource typedSource = getTypedEvent(source);
        CapturedType capturedType = typedSource != null ? toCapturedType(typedSource) : null;
        return capturedType != null ? capturedType : (CapturedType) source;
    }

    @Override
    public boolean isNullabilityMismatch(KotlinType type) {
        return isDifferentNullability(type);
    }

    @Override
    public boolean isClassifierMismatch(KotlinType type) {
        return hasDifferentClassifiers(type);
    }

    public boolean hasDifferentClassifiers(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return !Preconditions3.areEqual(getClassifier(getEventOf(type)), getClassifier(getUpperBound(type)));
    }

    @Override
    public boolean hasUnknownArgs(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.hasUnknownArgs(this, classifier);
    }

    public int argumentCount(ArgumentsContainer container) {
        Preconditions3.checkNotNull(container, StringDecoder.decode(""));
        if (container instanceof EventSource) {
            return getArgumentsCount((KotlinType) container);
        }
        if (container instanceof ArgumentList) {
            return ((ArgumentList) container).size();
        }
        throw new IllegalStateException((StringDecoder.decode("") + container + StringDecoder.decode("") + Reflection.getOrCreateKotlinClass(container.getClass())).toString());
    }

    @Override
    public int countArguments(ArgumentsContainer container) {
        return argumentCount(container);
    }

    @Override
    public TypeProjection getArgumentOf(KotlinType type, int index) {
        return TypeSystemContext.DefaultImpls.getArgumentOf(this, type, index);
    }

    @Override
    public boolean isSingleClassifier(EventSource source) {
        return TypeSystemContext.DefaultImpls.isSingleClassifier(this, source);
    }

    @Override
    public boolean isTypeVariableOrDynamic(KotlinType type) {
        return TypeSystemContext.DefaultImpls.isTypeVariableOrDynamic(this, type);
    }

    @Override
    public MarkerResult addMarker(MarkerInterface markerInterface) {
        TypeSystemContext.DefaultImpls.addMarker(this, markerInterface);
        return null;
    }

    @Override
    public KotlinType commonSupertype(EventSource source, EventSource supertypes) {
        return TypeSystemContext.DefaultImpls.commonSupertype(this, source, supertypes);
    }

    @Override
    public boolean isSpecialType(KotlinType type) {
        return hasSpecialType(type);
    }

    @Override
    public TypedEventSource getTypedEvent(EventSource source) {
        return TypeSystemContext.DefaultImpls.getTypedEvent(this, source);
    }

    @Override
    public List listSupertypes(EventSource source, ClassifierRef eventSource) {
        return getSupertypes(source, eventSource);
    }

    @Override
    public int getSupertypeCount(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.getSupertypeCount(this, classifier);
    }

    @Override
    public ArgumentsContainer getTypeArguments(EventSource source) {
        return TypeSystemContext.DefaultImpls.getTypeArguments(this, source);
    }

    @Override
    public List getJavaTypeParams(JavaType javaType) {
        return TypeSystemContext.DefaultImpls.getJavaTypeParams(this, javaType);
    }

    @Override
    public KotlinType substituteType(KotlinType type) {
        return getSubstitutedType(type);
    }

    @Override
    public SimpleType createSimpleType(EventSource source, CaptureStatus status) {
        return TypeSystemContext.DefaultImpls.createSimpleType(this, source, status);
    }

    @Override
    public boolean isDynamic(KotlinType type) {
        return TypeSystemContext.DefaultImpls.isDynamic(this, type);
    }

    public boolean isNullableSubtype(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        MarkerInterface it = getMarker(type);
        if (it != null) {
            addMarker(it);
        }
        return false;
    }

    @Override
    public EventSource getUpperBound(KotlinType type) {
        return getUpperSupertype(type);
    }

    @Override
    public KotlinType getNormalizedType(KotlinType type) {
        return TypeSystemContext.DefaultImpls.getNormalizedType(this, type);
    }

    @Override
    public CapturedType getCapturedTypeConstructor(EventSource source) {
        return getTypeConstructor(source);
    }

    @Override
    public KotlinType getTypeOfProjection(TypeProjection argument) {
        return TypeSystemContext.DefaultImpls.getTypeOfProjection(this, argument);
    }

    public List getSupertypes(EventSource source, ClassifierRef constructor) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        Preconditions3.checkNotNull(constructor, "");
        return null;
    }

    @Override
    public boolean isEqualType(EventSource source, EventSource b) {
        return TypeSystemContext.DefaultImpls.isEqualType(this, source, b);
    }

    @Override
    public boolean hasSpecialFlag(KotlinType type) {
        return TypeSystemContext.DefaultImpls.hasSpecialFlag(this, type);
    }

    @Override
    public boolean isCapturedClassifier(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.isCapturedClassifier(this, classifier);
    }

    public TypeProjection getArgument(ArgumentsContainer container, int i) {
        Preconditions3.checkNotNull(container, StringDecoder.decode(""));
        if (container instanceof CapturedType) {
            return getArgumentOf((KotlinType) container, i);
        }
        if (!(container instanceof ArgumentList)) {
            throw new IllegalStateException((StringDecoder.decode("") + container + StringDecoder.decode("") + Reflection.getOrCreateKotlinClass(container.getClass())).toString());
        }
        Object typeProjection = ((ArgumentList) container).get(i);
        Preconditions3.checkNotNullValue(typeProjection, "");
        return (TypeProjection) typeProjection;
    }

    @Override
    public ClassId3 getClassIdOf(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.getClassIdOf(this, classifier);
    }

    @Override
    public KotlinType createIntersectionType(Collection intersectedTypes) {
        return TypeSystemContext.DefaultImpls.createIntersectionType(this, intersectedTypes);
    }

    @Override
    public boolean isSameJavaType(JavaType javaType, ClassifierRef constructor) {
        return TypeSystemContext.DefaultImpls.isSameJavaType(this, javaType, constructor);
    }

    @Override
    public boolean isTypeConstructorNothing(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.isTypeConstructorNothing(this, classifier);
    }

    public TypeProjection getArgumentOrNull(EventSource source, int index) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        return (index < 0 || index >= getArgumentsCount(source)) ? null : getArgumentOf(source, index);
    }

    @Override
    public boolean isSameClassifier(ClassifierRef classifier, ClassifierRef constructor) {
        return TypeSystemContext.DefaultImpls.isSameClassifier(this, classifier, constructor);
    }

    @Override
    public boolean isPrimitiveClassifier(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.isPrimitiveClassifier(this, classifier);
    }

    @Override
    public int getArgumentsCount(KotlinType type) {
        return TypeSystemContext.DefaultImpls.getArgumentsCount(this, type);
    }

    @Override
    public PrimitiveType getPrimitiveType(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.getPrimitiveType(this, classifier);
    }

    @Override
    public MarkerInterface getMarker(KotlinType type) {
        return TypeSystemContext.DefaultImpls.getMarker(this, type);
    }

    @Override
    public TypeVariance getVariance(TypeProjection projection) {
        return TypeSystemContext.DefaultImpls.getVariance(this, projection);
    }

    @Override
    public boolean isNothing(EventSource source) {
        return isNothingType(source);
    }

    @Override
    public boolean isTypeVariable(KotlinType type) {
        return hasTypeWithNullability(type);
    }

    public boolean hasTypeWithNullability(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        EventSource captured = getCapturedKotlinType(type);
        return (captured != null ? getTypeWithNullability(captured) : null) != null;
    }

    @Override
    public TypeProjection getArgumentOrNullAt(EventSource source, int i) {
        return getArgumentOrNull(source, i);
    }

    @Override
    public boolean hasFlexibleNullability(KotlinType type) {
        return TypeSystemContext.DefaultImpls.hasFlexibleNullability(this, type);
    }

    @Override
    public ClassifierRef getLowerClassifier(KotlinType type) {
        return getLowerBound(type);
    }

    public ClassifierRef getLowerBound(KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        EventSource captured = getCapturedKotlinType(type);
        return getClassifier(captured == null ? getEventOf(type) : captured);
    }

    @Override
    public TypeVariance getJavaVariance(JavaType javaType) {
        return TypeSystemContext.DefaultImpls.getJavaVariance(this, javaType);
    }

    public boolean isNothingType(EventSource source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        return isClassifierNothing(getClassifier(source));
    }

    @Override
    public List getClassifierSupertypes(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.getClassifierSupertypes(this, classifier);
    }

    @Override
    public KotlinType toKotlinType(TypeWithNullability typeWithNullability) {
        return TypeSystemContext.DefaultImpls.toKotlinType(this, typeWithNullability);
    }

    public boolean hasClassifierOf(KotlinType type) {
        TypedEventSource typedSource;
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        EventSource cls = getCapturedKotlinType(type);
        return ((cls == null || (typedSource = getTypedEvent(cls)) == null) ? null : typedSource) != null;
    }

    @Override
    public boolean isTypeCheckerEnabled() {
        return TypeSystemContext.DefaultImpls.isTypeCheckerEnabled(this);
    }

    @Override
    public EventSource getEventOf(KotlinType type) {
        return getFirstSupertype(type);
    }

    @Override
    public CaptureStatus getCaptureStatusOf(TypeWithNullability typeWithNullability) {
        return TypeSystemContext.DefaultImpls.getCaptureStatusOf(this, typeWithNullability);
    }

    @Override
    public PrimitiveType getPrimitiveOf(ClassifierRef classifier) {
        return TypeSystemContext.DefaultImpls.getPrimitiveOf(this, classifier);
    }

    public boolean hasClassifier(EventSource source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        return getTypedEvent(source) != null;
    }

    @Override
    public CapturedType getCapturedKotlinType(KotlinType type) {
        return TypeSystemContext.DefaultImpls.getCapturedKotlinType(this, type);
    }

    @Override
    public CapturedType getCapturedMarker(MarkerInterface marker) {
        return TypeSystemContext.DefaultImpls.getCapturedMarker(this, marker);
    }

    @Override
    public CapturedType getCapturedMarkerType(MarkerInterface marker) {
        return TypeSystemContext.DefaultImpls.getCapturedMarkerType(this, marker);
    }
}
