/*
 * Implements ClassicTypeSystemContext as a shared instance whose overrides mostly forward to
 * ClassicTypeSystemContext.DefaultImpls. Each forwarding call passes this instance as the
 * receiver, so any call the defaults make back on the context reaches these overrides. The other
 * overrides route to local helpers that compose context queries: flexible types are split into
 * lower and upper bounds, definitely-not-null wrappers are peeled, and argument lists are read
 * from either a type or an ArgumentList. Every non-override helper first passes its argument to
 * Preconditions3.checkNotNull, and the class declares no fields, so no state survives between
 * calls.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import runtime.strings.codec.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSubstitutorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariableTypeConstructorMarker;

public final class TypeCheckerImpl implements ClassicTypeSystemContext {
    /**
     * The class declares no fields, so this one instance can serve every caller.
     */
    public static final TypeCheckerImpl INSTANCE = new TypeCheckerImpl();

    @Override
    public boolean isRawType(KotlinTypeMarker type) {
        // Like most overrides here, forwards to the matching DefaultImpls method with this as
        // receiver, so the default logic reaches overrides such as lowerBoundIfFlexible below.
        return ClassicTypeSystemContext.DefaultImpls.isRawType(this, type);
    }

    @Override
    public boolean isStubType(RigidTypeMarker source) {
        return ClassicTypeSystemContext.DefaultImpls.isStubType(this, source);
    }

    @Override
    public KotlinTypeMarker getRepresentativeUpperBound(TypeParameterMarker javaType) {
        return ClassicTypeSystemContext.DefaultImpls.getRepresentativeUpperBound(this, javaType);
    }

    @Override
    public boolean isDynamic(KotlinTypeMarker type) {
        // Routes to isDynamicImpl rather than the default, so dynamic detection goes through this
        // class's flexible-type view.
        return isDynamicImpl(type);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isClassTypeConstructor(this, classifier);
    }

    @Override
    public Collection supertypes(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.supertypes(this, classifier);
    }

    /**
     * A type counts as flexible exactly when asFlexibleType returns a non-null view of it;
     * isFlexible routes here.
     */
    public boolean isFlexibleImpl(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return asFlexibleType(type) != null;
    }

    @Override
    public TypeArgumentMarker asTypeArgument(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.asTypeArgument(this, type);
    }

    /**
     * Compares the nullable marks of both bounds. A flexible type with bounds String and String?
     * yields true. For a rigid type, both bound helpers fall back to asRigidType of the same type,
     * so both marks come from that type and the result is false.
     */
    public boolean isDifferentNullability(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return isMarkedNullable(lowerBoundIfFlexible(type)) != isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public SimpleTypeMarker original(DefinitelyNotNullTypeMarker typedSource) {
        return ClassicTypeSystemContext.DefaultImpls.original(this, typedSource);
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isDenotable(this, classifier);
    }

    @Override
    public CapturedTypeConstructorMarker typeConstructor(CapturedTypeMarker typeWithNullability) {
        return ClassicTypeSystemContext.DefaultImpls.typeConstructor(this, typeWithNullability);
    }

    @Override
    public TypeArgumentMarker projection(CapturedTypeConstructorMarker marker) {
        return ClassicTypeSystemContext.DefaultImpls.projection(this, marker);
    }

    @Override
    public CapturedTypeMarker asCapturedTypeUnwrappingDnn(RigidTypeMarker source) {
        // Goes through the local helper so a definitely-not-null wrapper is removed before the
        // captured-type check.
        return asCapturedTypeUnwrappingDnnImpl(source);
    }

    /**
     * Peels a definitely-not-null wrapper through originalIfDefinitelyNotNullable, then asks
     * asCapturedType; a rigid type that neither is captured nor wraps a captured type gives null.
     */
    public CapturedTypeMarker asCapturedTypeUnwrappingDnnImpl(RigidTypeMarker source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        return asCapturedType(originalIfDefinitelyNotNullable(source));
    }

    @Override
    public boolean isNothing(KotlinTypeMarker type) {
        return isNothingImpl(type);
    }

    @Override
    public TypeParameterMarker getParameter(TypeConstructorMarker classifier, int i) {
        return ClassicTypeSystemContext.DefaultImpls.getParameter(this, classifier, i);
    }

    @Override
    public boolean isDefinitelyNotNullType(RigidTypeMarker source) {
        // The rigid overload checks the wrapper directly; the KotlinTypeMarker overload further
        // down first converts to a rigid type.
        return isDefinitelyNotNullRigidTypeImpl(source);
    }

    @Override
    public boolean isClassType(RigidTypeMarker source) {
        return isClassTypeImpl(source);
    }

    /**
     * A rigid type is a class type when its constructor is a class constructor; typeConstructor
     * here binds to the RigidTypeMarker overload, which stays on the default.
     */
    public boolean isClassTypeImpl(RigidTypeMarker source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        return isClassTypeConstructor(typeConstructor(source));
    }

    @Override
    public boolean isNotNullTypeParameter(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.isNotNullTypeParameter(this, type);
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker projection) {
        return ClassicTypeSystemContext.DefaultImpls.isStarProjection(this, projection);
    }

    @Override
    public boolean isInlineClass(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isInlineClass(this, classifier);
    }

    @Override
    public TypeConstructorMarker typeConstructor(RigidTypeMarker source) {
        return ClassicTypeSystemContext.DefaultImpls.typeConstructor(this, source);
    }

    @Override
    public SimpleTypeMarker withNullability(RigidTypeMarker source, boolean normalized) {
        // Rigid overload; makeNullableImpl reaches this one because its argument is statically a
        // RigidTypeMarker.
        return ClassicTypeSystemContext.DefaultImpls.withNullability(this, source, normalized);
    }

    /**
     * The nullable check excludes Nothing?, so only a non-nullable Nothing type returns true.
     * typeConstructor(type) binds to the KotlinTypeMarker overload and therefore to
     * typeConstructorImpl.
     */
    public boolean isNothingImpl(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return isNothingConstructor(typeConstructor(type)) && !isNullableType(type);
    }

    @Override
    public boolean isStubTypeForBuilderInference(RigidTypeMarker source) {
        return ClassicTypeSystemContext.DefaultImpls.isStubTypeForBuilderInference(this, source);
    }

    @Override
    public TypeParameterMarker getTypeParameterClassifier(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.getTypeParameterClassifier(this, classifier);
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker typeWithNullability) {
        return ClassicTypeSystemContext.DefaultImpls.isOldCapturedType(this, typeWithNullability);
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        return isDefinitelyNotNullTypeImpl(type);
    }

    /**
     * For a flexible type, returns its lower bound. When the type is not flexible or the bound is
     * null, it falls back to the type's rigid view, which is passed to
     * Preconditions3.assertNotNull before being returned. A rigid String therefore yields String
     * itself.
     */
    public RigidTypeMarker lowerBoundIfFlexibleImpl(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        FlexibleTypeMarker captureMarker = asFlexibleType(type);
        if (captureMarker != null) {
            RigidTypeMarker captured = lowerBound(captureMarker);
            if (captured != null) {
                return captured;
            }
        }
        RigidTypeMarker fallback = asRigidType(type);
        Preconditions3.assertNotNull(fallback);
        return fallback;
    }

    /**
     * Mirrors lowerBoundIfFlexibleImpl with upperBound. For a rigid type both helpers return the
     * rigid view of the same type, which is what lets isDifferentNullability and
     * hasDifferentClassifiers report false.
     */
    public RigidTypeMarker upperBoundIfFlexibleImpl(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        FlexibleTypeMarker captureMarker = asFlexibleType(type);
        if (captureMarker != null) {
            RigidTypeMarker captured = upperBound(captureMarker);
            if (captured != null) {
                return captured;
            }
        }
        RigidTypeMarker fallback = asRigidType(type);
        Preconditions3.assertNotNull(fallback);
        return fallback;
    }

    @Override
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type, boolean nullable) {
        return ClassicTypeSystemContext.DefaultImpls.makeDefinitelyNotNullOrNotNull(this, type, nullable);
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker capturedType) {
        return ClassicTypeSystemContext.DefaultImpls.asCapturedType(this, capturedType);
    }

    @Override
    public TypeCheckerState.SupertypesPolicy substitutionSupertypePolicy(RigidTypeMarker source) {
        return ClassicTypeSystemContext.DefaultImpls.substitutionSupertypePolicy(this, source);
    }

    @Override
    public TypeArgumentMarker get(TypeArgumentListMarker container, int index) {
        // Reads an argument from either a simple type or an ArgumentList through getTypeArgument.
        return getTypeArgument(container, index);
    }

    @Override
    public List getArguments(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.getArguments(this, type);
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isIntegerLiteralTypeConstructor(this, classifier);
    }

    /**
     * The single-argument form always forwards to the two-argument overload with false as the
     * second argument.
     */
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNullImpl(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return makeDefinitelyNotNullOrNotNull(type, false);
    }

    @Override
    public KotlinTypeMarker withNullability(KotlinTypeMarker type, boolean makeExtended) {
        return ClassicTypeSystemContext.DefaultImpls.withNullability(this, type, makeExtended);
    }

    @Override
    public Collection possibleIntegerTypes(RigidTypeMarker source) {
        return ClassicTypeSystemContext.DefaultImpls.possibleIntegerTypes(this, source);
    }

    @Override
    public boolean hasAnnotation(KotlinTypeMarker type, FqName fqName) {
        return ClassicTypeSystemContext.DefaultImpls.hasAnnotation(this, type, fqName);
    }

    /**
     * A type with a rigid view is rebuilt through the RigidTypeMarker overload of withNullability
     * with true. A type with no rigid view, or a null rebuild result, is returned unchanged.
     */
    public KotlinTypeMarker makeNullableImpl(KotlinTypeMarker type) {
        SimpleTypeMarker capturedType;
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        RigidTypeMarker cls = asRigidType(type);
        return (cls == null || (capturedType = withNullability(cls, true)) == null) ? type : capturedType;
    }

    @Override
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        // Routes through the local helper so the fixed false flag applies.
        return makeDefinitelyNotNullOrNotNullImpl(type);
    }

    @Override
    public TypeCheckerState newTypeCheckerState(boolean errorTypeEqualsToAnything, boolean stubTypesEqualToAnything, boolean trasparentMode) {
        return ClassicTypeSystemContext.DefaultImpls.newTypeCheckerState(this, errorTypeEqualsToAnything, stubTypesEqualToAnything, trasparentMode);
    }

    @Override
    public boolean isPrimitiveType(SimpleTypeMarker capturedType) {
        return ClassicTypeSystemContext.DefaultImpls.isPrimitiveType(this, capturedType);
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isCommonFinalClassConstructor(this, classifier);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker typeWithNullability) {
        return ClassicTypeSystemContext.DefaultImpls.isProjectionNotNull(this, typeWithNullability);
    }

    /**
     * Returns the original of a definitely-not-null wrapper. Otherwise it casts source itself to
     * SimpleTypeMarker, which throws ClassCastException for a rigid type that is not a
     * SimpleTypeMarker.
     */
    public SimpleTypeMarker originalIfDefinitelyNotNullableImpl(RigidTypeMarker source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        DefinitelyNotNullTypeMarker typedSource = asDefinitelyNotNullType(source);
        SimpleTypeMarker capturedType = typedSource != null ? original(typedSource) : null;
        return capturedType != null ? capturedType : (SimpleTypeMarker) source;
    }

    @Override
    public boolean hasFlexibleNullability(KotlinTypeMarker type) {
        // Flexible nullability means here that the two bounds disagree on the nullable mark.
        return isDifferentNullability(type);
    }

    @Override
    public boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type) {
        return hasDifferentClassifiers(type);
    }

    /**
     * Compares the constructors of the lower and upper bound with Preconditions3.areEqual and
     * negates the result; both typeConstructor calls bind to the RigidTypeMarker overload.
     */
    public boolean hasDifferentClassifiers(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        return !Preconditions3.areEqual(typeConstructor(lowerBoundIfFlexible(type)), typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isIntersection(this, classifier);
    }

    /**
     * Counts the arguments of a rigid type through argumentsCount, or of an ArgumentList through
     * size. Any other container raises IllegalStateException with a message that embeds the
     * container and its Kotlin class.
     */
    public int argumentCount(TypeArgumentListMarker container) {
        Preconditions3.checkNotNull(container, StringDecoder.decode(""));
        if (container instanceof RigidTypeMarker) {
            return argumentsCount((KotlinTypeMarker) container);
        }
        if (container instanceof ArgumentList) {
            return ((ArgumentList) container).size();
        }
        throw new IllegalStateException((StringDecoder.decode("") + container + StringDecoder.decode("") + Reflection.getOrCreateKotlinClass(container.getClass())).toString());
    }

    @Override
    public int size(TypeArgumentListMarker container) {
        // The interface's size query is answered by argumentCount; get above pairs with it through
        // getTypeArgument.
        return argumentCount(container);
    }

    @Override
    public TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        return ClassicTypeSystemContext.DefaultImpls.getArgument(this, type, index);
    }

    @Override
    public boolean isSingleClassifierType(RigidTypeMarker source) {
        return ClassicTypeSystemContext.DefaultImpls.isSingleClassifierType(this, source);
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.isMarkedNullable(this, type);
    }

    @Override
    public DynamicTypeMarker asDynamicType(FlexibleTypeMarker markerInterface) {
        return ClassicTypeSystemContext.DefaultImpls.asDynamicType(this, markerInterface);
    }

    @Override
    public KotlinTypeMarker createFlexibleType(RigidTypeMarker source, RigidTypeMarker supertypes) {
        return ClassicTypeSystemContext.DefaultImpls.createFlexibleType(this, source, supertypes);
    }

    @Override
    public boolean isFlexible(KotlinTypeMarker type) {
        return isFlexibleImpl(type);
    }

    @Override
    public DefinitelyNotNullTypeMarker asDefinitelyNotNullType(RigidTypeMarker source) {
        return ClassicTypeSystemContext.DefaultImpls.asDefinitelyNotNullType(this, source);
    }

    @Override
    public List fastCorrespondingSupertypes(RigidTypeMarker source, TypeConstructorMarker eventSource) {
        return fastCorrespondingSupertypesImpl(source, eventSource);
    }

    @Override
    public int parametersCount(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.parametersCount(this, classifier);
    }

    @Override
    public TypeArgumentListMarker asArgumentList(RigidTypeMarker source) {
        return ClassicTypeSystemContext.DefaultImpls.asArgumentList(this, source);
    }

    @Override
    public List getUpperBounds(TypeParameterMarker javaType) {
        return ClassicTypeSystemContext.DefaultImpls.getUpperBounds(this, javaType);
    }

    @Override
    public KotlinTypeMarker makeNullable(KotlinTypeMarker type) {
        // Routes to makeNullableImpl rather than the default, so only types with a rigid view are
        // changed.
        return makeNullableImpl(type);
    }

    @Override
    public SimpleType captureFromArguments(RigidTypeMarker source, CaptureStatus status) {
        return ClassicTypeSystemContext.DefaultImpls.captureFromArguments(this, source, status);
    }

    @Override
    public boolean isNullableType(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.isNullableType(this, type);
    }

    public boolean isDynamicImpl(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        // Only a flexible type can be dynamic: its flexible view must also convert through
        // asDynamicType. A type with no flexible view returns false.
        FlexibleTypeMarker it = asFlexibleType(type);
        if (it != null) {
            return asDynamicType(it) != null;
        }
        return false;
    }

    @Override
    public RigidTypeMarker upperBoundIfFlexible(KotlinTypeMarker type) {
        return upperBoundIfFlexibleImpl(type);
    }

    @Override
    public KotlinTypeMarker getUnsubstitutedUnderlyingType(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.getUnsubstitutedUnderlyingType(this, type);
    }

    @Override
    public SimpleTypeMarker originalIfDefinitelyNotNullable(RigidTypeMarker source) {
        // Routes to the local helper, whose cast fallback also affects
        // asCapturedTypeUnwrappingDnnImpl.
        return originalIfDefinitelyNotNullableImpl(source);
    }

    @Override
    public KotlinTypeMarker getType(TypeArgumentMarker argument) {
        return ClassicTypeSystemContext.DefaultImpls.getType(this, argument);
    }

    public List fastCorrespondingSupertypesImpl(RigidTypeMarker source, TypeConstructorMarker constructor) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        Preconditions3.checkNotNull(constructor, "");
        return null;
    }

    @Override
    public boolean identicalArguments(RigidTypeMarker source, RigidTypeMarker b) {
        return ClassicTypeSystemContext.DefaultImpls.identicalArguments(this, source, b);
    }

    @Override
    public boolean isError(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.isError(this, type);
    }

    @Override
    public boolean isUnderKotlinPackage(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isUnderKotlinPackage(this, classifier);
    }

    /**
     * A SimpleTypeMarker is read through getArgument. An ArgumentList returns its element at i
     * after Preconditions3.checkNotNullValue, cast to TypeArgumentMarker. Any other container
     * raises IllegalStateException with the container and its Kotlin class in the message.
     */
    public TypeArgumentMarker getTypeArgument(TypeArgumentListMarker container, int i) {
        Preconditions3.checkNotNull(container, StringDecoder.decode(""));
        if (container instanceof SimpleTypeMarker) {
            return getArgument((KotlinTypeMarker) container, i);
        }
        if (!(container instanceof ArgumentList)) {
            throw new IllegalStateException((StringDecoder.decode("") + container + StringDecoder.decode("") + Reflection.getOrCreateKotlinClass(container.getClass())).toString());
        }
        Object typeProjection = ((ArgumentList) container).get(i);
        Preconditions3.checkNotNullValue(typeProjection, "");
        return (TypeArgumentMarker) typeProjection;
    }

    @Override
    public FqNameUnsafe getClassFqNameUnsafe(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.getClassFqNameUnsafe(this, classifier);
    }

    @Override
    public KotlinTypeMarker intersectTypes(Collection intersectedTypes) {
        return ClassicTypeSystemContext.DefaultImpls.intersectTypes(this, intersectedTypes);
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterMarker javaType, TypeConstructorMarker constructor) {
        return ClassicTypeSystemContext.DefaultImpls.hasRecursiveBounds(this, javaType, constructor);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isAnyConstructor(this, classifier);
    }

    public TypeArgumentMarker getArgumentOrNullAt(RigidTypeMarker source, int index) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        // Bounds-checked read: with two arguments, indexes 0 and 1 reach getArgument, while -1 and
        // 2 return null without calling it.
        return (index < 0 || index >= argumentsCount(source)) ? null : getArgument(source, index);
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker classifier, TypeConstructorMarker constructor) {
        return ClassicTypeSystemContext.DefaultImpls.areEqualTypeConstructors(this, classifier, constructor);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.isNothingConstructor(this, classifier);
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.argumentsCount(this, type);
    }

    @Override
    public PrimitiveType getPrimitiveType(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.getPrimitiveType(this, classifier);
    }

    @Override
    public FlexibleTypeMarker asFlexibleType(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.asFlexibleType(this, type);
    }

    @Override
    public TypeVariance getVariance(TypeArgumentMarker projection) {
        return ClassicTypeSystemContext.DefaultImpls.getVariance(this, projection);
    }

    @Override
    public boolean isIntegerLiteralType(RigidTypeMarker source) {
        return isIntegerLiteralTypeImpl(source);
    }

    @Override
    public boolean isCapturedType(KotlinTypeMarker type) {
        // Routes to isCapturedTypeImpl so definitely-not-null wrappers are unwrapped before the
        // check.
        return isCapturedTypeImpl(type);
    }

    /**
     * A type with no rigid view returns false at once. A rigid type counts when
     * asCapturedTypeUnwrappingDnn finds a captured type, possibly beneath a definitely-not-null
     * wrapper.
     */
    public boolean isCapturedTypeImpl(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        RigidTypeMarker captured = asRigidType(type);
        return (captured != null ? asCapturedTypeUnwrappingDnn(captured) : null) != null;
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(RigidTypeMarker source, int i) {
        return getArgumentOrNullAt(source, i);
    }

    @Override
    public boolean isArrayOrNullableArray(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.isArrayOrNullableArray(this, type);
    }

    @Override
    public TypeConstructorMarker typeConstructor(KotlinTypeMarker type) {
        // Routes KotlinTypeMarker input through typeConstructorImpl; the rigid overload above
        // stays on the default.
        return typeConstructorImpl(type);
    }

    /**
     * Uses the rigid view when one exists, else the lower bound of a flexible type. Both branches
     * have static type RigidTypeMarker, so the call binds to the rigid overload and does not
     * recurse into this method. For a flexible type with bounds String and String?, the
     * constructor of String is returned.
     */
    public TypeConstructorMarker typeConstructorImpl(KotlinTypeMarker type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        RigidTypeMarker captured = asRigidType(type);
        return typeConstructor(captured == null ? lowerBoundIfFlexible(type) : captured);
    }

    @Override
    public TypeVariance getVariance(TypeParameterMarker javaType) {
        return ClassicTypeSystemContext.DefaultImpls.getVariance(this, javaType);
    }

    public boolean isIntegerLiteralTypeImpl(RigidTypeMarker source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        // Integer-literal status is decided by the rigid type's constructor alone, not its
        // nullability.
        return isIntegerLiteralTypeConstructor(typeConstructor(source));
    }

    @Override
    public List getParameters(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.getParameters(this, classifier);
    }

    @Override
    public KotlinTypeMarker lowerType(CapturedTypeMarker typeWithNullability) {
        return ClassicTypeSystemContext.DefaultImpls.lowerType(this, typeWithNullability);
    }

    /**
     * True only when the type has a rigid view and that view converts through
     * asDefinitelyNotNullType; the ternary maps both failure paths to null before the final null
     * test.
     */
    public boolean isDefinitelyNotNullTypeImpl(KotlinTypeMarker type) {
        DefinitelyNotNullTypeMarker typedSource;
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        RigidTypeMarker cls = asRigidType(type);
        return ((cls == null || (typedSource = asDefinitelyNotNullType(cls)) == null) ? null : typedSource) != null;
    }

    @Override
    public boolean isK2() {
        return ClassicTypeSystemContext.DefaultImpls.isK2(this);
    }

    @Override
    public RigidTypeMarker lowerBoundIfFlexible(KotlinTypeMarker type) {
        // Routes to lowerBoundIfFlexibleImpl, which typeConstructorImpl and both bound-comparing
        // helpers depend on.
        return lowerBoundIfFlexibleImpl(type);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker typeWithNullability) {
        return ClassicTypeSystemContext.DefaultImpls.captureStatus(this, typeWithNullability);
    }

    @Override
    public PrimitiveType getPrimitiveArrayType(TypeConstructorMarker classifier) {
        return ClassicTypeSystemContext.DefaultImpls.getPrimitiveArrayType(this, classifier);
    }

    /**
     * Unlike the KotlinTypeMarker variant, no rigid conversion is needed because source is already
     * rigid.
     */
    public boolean isDefinitelyNotNullRigidTypeImpl(RigidTypeMarker source) {
        Preconditions3.checkNotNull(source, StringDecoder.decode(""));
        return asDefinitelyNotNullType(source) != null;
    }

    @Override
    public SimpleTypeMarker asRigidType(KotlinTypeMarker type) {
        // Returns SimpleTypeMarker, narrower than RigidTypeMarker. The bound fallbacks,
        // makeNullableImpl and the definitely-not-null and captured checks all branch on whether
        // this result is null.
        return ClassicTypeSystemContext.DefaultImpls.asRigidType(this, type);
    }

    @Override
    public SimpleTypeMarker lowerBound(FlexibleTypeMarker marker) {
        // The bound accessors feed lowerBoundIfFlexibleImpl and upperBoundIfFlexibleImpl, which
        // fall back to the rigid view when they yield null.
        return ClassicTypeSystemContext.DefaultImpls.lowerBound(this, marker);
    }

    @Override
    public SimpleTypeMarker upperBound(FlexibleTypeMarker marker) {
        return ClassicTypeSystemContext.DefaultImpls.upperBound(this, marker);
    }

    @Override
    public TypeParameterMarker getTypeParameter(TypeVariableTypeConstructorMarker constructor) {
        return ClassicTypeSystemContext.DefaultImpls.getTypeParameter(this, constructor);
    }

    @Override
    public TypeConstructorMarker getTypeConstructor(TypeParameterMarker parameter) {
        return ClassicTypeSystemContext.DefaultImpls.getTypeConstructor(this, parameter);
    }

    @Override
    public SimpleTypeMarker nullableAnyType() {
        return ClassicTypeSystemContext.DefaultImpls.nullableAnyType(this);
    }

    @Override
    public KotlinBuiltIns getBuiltIns() {
        // Built-in lookups take only the receiver and stay on the defaults.
        return ClassicTypeSystemContext.DefaultImpls.getBuiltIns(this);
    }

    @Override
    public KotlinTypeMarker safeSubstitute(TypeSubstitutorMarker substitutor, KotlinTypeMarker type) {
        // Substitution and array construction stay entirely on the defaults, with no local
        // argument checks.
        return ClassicTypeSystemContext.DefaultImpls.safeSubstitute(this, substitutor, type);
    }

    @Override
    public SimpleTypeMarker arrayType(KotlinTypeMarker type) {
        return ClassicTypeSystemContext.DefaultImpls.arrayType(this, type);
    }

    @Override
    public TypeSubstitutorMarker typeSubstitutorForUnderlyingType(Map map) {
        return ClassicTypeSystemContext.DefaultImpls.typeSubstitutorForUnderlyingType(this, map);
    }

    @Override
    public boolean isTypeVariableType(KotlinTypeMarker type) {
        // Like the other forwarding overrides, adds no null check of its own; only the
        // non-override helpers call Preconditions3.checkNotNull.
        return ClassicTypeSystemContext.DefaultImpls.isTypeVariableType(this, type);
    }
}
