/*
 * Approximates Kotlin types that hold captured type arguments with pairs of ordinary types, using
 * the internal Kotlin type model. approximateCapturedTypes does the core work. It splits a
 * flexible type into its bounds and recurses, unwraps a captured type through its TypeProvider
 * constructor, and rebuilds a generic type one argument at a time. That path runs through
 * createCapturedPair and approximateCapturedArgument, then createApproximatedType, which turns
 * each CapturedArgument back into a projection through toTypeProjection and effectiveVariance.
 * Results come back as an ObjectPair whose first element is the narrower type and second the
 * wider. Every method is static and keeps no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class TypeCaptureUtils {
    /**
     * Same test as isCapturedType, exposed under another name.
     */
    public static Boolean isCapturedTypeBoxed(KotlinType kotlinType) {
        return isCapturedType(kotlinType);
    }

    /**
     * Returns the pair of narrower and wider approximations for type, recursing through the
     * flexible, captured and generic cases described in the steps below.
     */
    public static final ObjectPair approximateCapturedTypes(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkNotNull(type, StringDecoder.decode(""));
        if (kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.isFlexible(type)) {
            // A flexible type is handled one bound at a time. The lower and upper bounds are each
            // approximated recursively, then two flexible types are rebuilt. The first joins the
            // narrow results of both bounds and the second joins the wide results.
            ObjectPair approxLow =
                    approximateCapturedTypes(kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.lowerIfFlexible(type));
            ObjectPair approxHigh =
                    approximateCapturedTypes(kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible(type));
            KotlinType approximateFlexible =
                    ChainOpsKt.attach(kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(
                            kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.lowerIfFlexible((kotlin.reflect.jvm.internal.impl.types.KotlinType) approxLow.getFirst()),
                            kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible((kotlin.reflect.jvm.internal.impl.types.KotlinType) approxHigh.getFirst())), type);
            KotlinType capturedFlexible =
                    ChainOpsKt.attach(kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(
                            kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.lowerIfFlexible((kotlin.reflect.jvm.internal.impl.types.KotlinType) approxLow.getSecond()),
                            kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible((kotlin.reflect.jvm.internal.impl.types.KotlinType) approxHigh.getSecond())), type);
            return new ObjectPair(approximateFlexible, capturedFlexible);
        } else {
            kotlin.reflect.jvm.internal.impl.types.TypeConstructor typeConstructor = type.getConstructor();
            boolean captured = TypeProjections.isCaptured(type);
            String checkMessage = StringDecoder.decode("");
            // For a captured type, the original projection sits on the constructor, which must be
            // a TypeProvider. Its type is given the nullability of the captured type before it is
            // used.
            if (captured) {
                Preconditions3.checkNotNullState(
                        typeConstructor, StringDecoder.decode(""));
                kotlin.reflect.jvm.internal.impl.types.TypeProjection projection = ((TypeProvider) typeConstructor).getType2();
                kotlin.reflect.jvm.internal.impl.types.KotlinType projectionType = projection.getType();
                Preconditions3.checkNotNullExpressionValue(projectionType,
                        StringDecoder.decode(""));
                kotlin.reflect.jvm.internal.impl.types.KotlinType substituted = withNullabilityOf(projectionType, type);
                Variance variance = projection.getProjectionKind();
                switch (variance) {
                    // An in-projection is known only from below, so the projected type becomes the
                    // narrow side and nullable Any the wide side.
                    case IN_VARIANCE: {
                        kotlin.reflect.jvm.internal.impl.types.SimpleType nullableAnyType = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getBuiltIns(type).getNullableAnyType();
                        return new ObjectPair(substituted, nullableAnyType);
                    }
                    // An out-projection is known only from above, so Nothing becomes the narrow
                    // side and the projected type the wide side. Nothing is made nullable when the
                    // captured type is nullable.
                    case OUT_VARIANCE: {
                        kotlin.reflect.jvm.internal.impl.types.SimpleType nothingType = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getBuiltIns(type).getNothingType();
                        Preconditions3.checkNotNullExpressionValue(nothingType, checkMessage);
                        kotlin.reflect.jvm.internal.impl.types.KotlinType lower = withNullabilityOf(nothingType, type);
                        return new ObjectPair(lower, substituted);
                    }
                    // Only an invariant projection reaches this point. It is reported as an
                    // AssertionError that carries the projection's text.
                    default: {
                        String errorMsg = StringDecoder.decode("")
                                + projection;
                        throw new AssertionError(errorMsg);
                    }
                }
            } else if (!type.getArguments().isEmpty() &&
                    type.getArguments().size() == typeConstructor.getParameters().size()) {
                List<CapturedArgument> newArguments = new ArrayList();
                List<CapturedArgument> newArgsCaptured = new ArrayList();
                Iterable arguments = type.getArguments();
                List parameters = typeConstructor.getParameters();
                Preconditions3.checkNotNullExpressionValue(parameters, StringDecoder.decode(""));
                // zip pairs each argument with its parameter. Because the counts were checked to
                // be equal, no argument is dropped, and each pair adds exactly one entry to each
                // list.
                for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.zip(arguments, (Iterable) parameters)) {
                    kotlin.reflect.jvm.internal.impl.types.TypeProjection projection = (kotlin.reflect.jvm.internal.impl.types.TypeProjection) pair.component1();
                    TypeParameterDescriptor parameter = (TypeParameterDescriptor) pair.component2();
                    Preconditions3.checkNotNullParameter(parameter);
                    CapturedArgument capturedPair = createCapturedPair(projection, parameter);
                    // A star projection is added as is to both lists. Every other argument is
                    // split by approximateCapturedArgument, with its narrow part going to
                    // newArguments and its wide part to newArgsCaptured.
                    if (projection.isStarProjection()) {
                        newArguments.add(capturedPair);
                        newArgsCaptured.add(capturedPair);
                    } else {
                        ObjectPair pair2 = approximateCapturedArgument(capturedPair);
                        CapturedArgument first = (CapturedArgument) pair2.getFirst();
                        CapturedArgument second = (CapturedArgument) pair2.getSecond();
                        newArguments.add(first);
                        newArgsCaptured.add(second);
                    }
                }
                // This loop sets the flag to true exactly when some narrow argument reports
                // isTrivial as false. For example, [trivial, not trivial] reads the first element,
                // continues, reads the second and exits with true, while [trivial, trivial] runs
                // out of elements and sets false. The list is never empty here, because this
                // branch needs at least one argument.
                boolean anyNotTrivial = !newArguments.isEmpty();
                if (!newArguments.isEmpty()) {
                    Iterator iterator = newArguments.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            anyNotTrivial = false;
                            break;
                        }
                    } while (((CapturedArgument) iterator.next()).isTrivial());
                }
                kotlin.reflect.jvm.internal.impl.types.KotlinType capturedType;
                // If any narrow argument is not trivial, the narrow side falls back to Nothing.
                // The wide side is always rebuilt from newArgsCaptured.
                if (anyNotTrivial) {
                    capturedType = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getBuiltIns(type).getNothingType();
                    Preconditions3.checkNotNullExpressionValue(capturedType, checkMessage);
                } else {
                    capturedType = createApproximatedType(type, newArguments);
                }
                return new ObjectPair(capturedType,
                        createApproximatedType(type, newArgsCaptured));
            } else {
                return new ObjectPair(type, type);
            }
        }
    }

    /**
     * Gives the first type the second type's marked-nullable flag, using makeNullableIfNeeded, and
     * fails if the result is null.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType withNullabilityOf(kotlin.reflect.jvm.internal.impl.types.KotlinType type,
                                                             kotlin.reflect.jvm.internal.impl.types.KotlinType kotlinType) {
        kotlin.reflect.jvm.internal.impl.types.KotlinType res =
                kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableIfNeeded(type, kotlinType.isMarkedNullable());
        Preconditions3.checkNotNullExpressionValue(res, "");
        return res;
    }

    /**
     * Approximates a single projection: null yields null and a star projection comes back
     * unchanged. A type that does not match RecordFunction.instance under TypeUtils.contains is
     * also returned as it was. An out-projection takes the wide approximation. Any other
     * projection takes the narrow approximation when isSubType is true, and otherwise has its
     * captured types substituted back by substituteCaptured.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.TypeProjection approximateTypeArgument(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection,
                                                            boolean isSubType) {
        if (projection == null)
            return null;
        if(projection.isStarProjection()) {
            return projection;
        }
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = projection.getType();
        Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
        if (!kotlin.reflect.jvm.internal.impl.types.TypeUtils.contains(type, RecordFunction.instance)) {
            return projection;
        }
        Variance projectionKind = projection.getProjectionKind();
        Preconditions3.checkNotNullExpressionValue(projectionKind, StringDecoder.decode(""));
        if (projectionKind == Variance.OUT_VARIANCE) {
            ObjectPair pair = approximateCapturedTypes(type);
            return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(projectionKind, (kotlin.reflect.jvm.internal.impl.types.KotlinType) pair.getSecond());
        } else {
            if (isSubType) {
                kotlin.reflect.jvm.internal.impl.types.KotlinType approximated = (kotlin.reflect.jvm.internal.impl.types.KotlinType) approximateCapturedTypes(
                        type).getFirst();
                return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(projectionKind, approximated);
            }
            return substituteCaptured(projection);
        }
    }

    /**
     * Fails on a null type, then asks TypeProjections whether the type is captured.
     */
    public static final Boolean isCapturedType(KotlinType kotlinType) {
        Preconditions3.checkNotNullParameter(kotlinType);
        return TypeProjections.isCaptured(kotlinType);
    }

    /**
     * Approximates both bounds of an argument and crosses the results into two new arguments. If
     * firstType gives (A1, A2) and secondType gives (B1, B2), the first result holds (A2, B1) and
     * the second holds (A1, B2). approximateCapturedTypes files these as the narrow and wide
     * arguments.
     */
    public static final ObjectPair approximateCapturedArgument(
            CapturedArgument capturedPair) {
        ObjectPair firstPairObj =
                approximateCapturedTypes(capturedPair.getFirstType());
        kotlin.reflect.jvm.internal.impl.types.KotlinType firstPairFirst = (kotlin.reflect.jvm.internal.impl.types.KotlinType) firstPairObj.getFirst();
        kotlin.reflect.jvm.internal.impl.types.KotlinType firstPairSecond = (kotlin.reflect.jvm.internal.impl.types.KotlinType) firstPairObj.getSecond();
        ObjectPair secondPairObj =
                approximateCapturedTypes(capturedPair.getSecondType());
        kotlin.reflect.jvm.internal.impl.types.KotlinType secondPairFirst = (kotlin.reflect.jvm.internal.impl.types.KotlinType) secondPairObj.getFirst();
        kotlin.reflect.jvm.internal.impl.types.KotlinType secondPairSecond = (kotlin.reflect.jvm.internal.impl.types.KotlinType) secondPairObj.getSecond();
        return new ObjectPair(new CapturedArgument(capturedPair.getTypeParameter(),
                firstPairSecond, secondPairFirst),
                new CapturedArgument(capturedPair.getTypeParameter(),
                        firstPairFirst, secondPairSecond));
    }

    /**
     * Turns each CapturedArgument into a projection with toTypeProjection, in list order, and
     * replaces the type's arguments with them while keeping its annotations. The list must line up
     * one-to-one with the type's parameters. The new list is presized through sizeOrDefault, with
     * 10 as the fallback.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType createApproximatedType(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType,
                                                                  List<CapturedArgument> capturedArgumentList) {
        abstractKotlinType.getArguments().size();
        capturedArgumentList.size();
        Iterable<CapturedArgument> capturedArguments = capturedArgumentList;
        List argumentList = new ArrayList(IterableUtils.sizeOrDefault(capturedArguments, 10));
        for (CapturedArgument capturedArgument : capturedArguments) {
            argumentList.add(toTypeProjection(capturedArgument));
        }
        return kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.replace(abstractKotlinType, argumentList, abstractKotlinType.getAnnotations());
    }

    /**
     * Replaces each captured type inside the projection with the projection it was captured from,
     * without approximating it further.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.TypeProjection substituteCaptured(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        TypeSubstitutor substitutor = TypeSubstitutor.create(
                new kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution() {
                    @Override
                    public kotlin.reflect.jvm.internal.impl.types.TypeProjection get(kotlin.reflect.jvm.internal.impl.types.TypeConstructor key) {
                        Preconditions3.checkNotNull(key, StringDecoder.decode(""));
                        TypeProvider capturedType =
                                key instanceof TypeProvider ? (TypeProvider) key : null;
                        if (capturedType == null)
                            return null;
                        kotlin.reflect.jvm.internal.impl.types.TypeProjection typeArgument = capturedType.getType2();
                        if (typeArgument.isStarProjection()) {
                            typeArgument = (kotlin.reflect.jvm.internal.impl.types.TypeProjection) new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(Variance.OUT_VARIANCE, capturedType.getType2().getType());
                        }
                        return typeArgument;
                    }
                });
        Preconditions3.checkNotNullExpressionValue(substitutor, StringDecoder.decode(""));
        return substitutor.substituteWithoutApproximation(projection);
    }

    /**
     * Combines the parameter's declared variance with the argument's projection, then picks the
     * argument's two bounds from the ordinal of the combined variance. Ordinal 0 uses the
     * projection type for both bounds. Ordinal 1 pairs the projection type with nullable Any, and
     * ordinal 2 pairs Nothing with the projection type. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final CapturedArgument createCapturedPair(kotlin.reflect.jvm.internal.impl.types.TypeProjection cacheSource,
                                                            TypeParameterDescriptor typeParameterDescriptor) {
        Variance projectionKind =
                TypeSubstitutor.combine(typeParameterDescriptor.getVariance(), cacheSource);
        int ordinal = projectionKind.ordinal();
        String checkMessage = StringDecoder.decode("");
        switch (ordinal) {
            case 0: {
                kotlin.reflect.jvm.internal.impl.types.KotlinType inType = cacheSource.getType();
                Preconditions3.checkNotNullExpressionValue(inType, checkMessage);
                kotlin.reflect.jvm.internal.impl.types.KotlinType outType = cacheSource.getType();
                Preconditions3.checkNotNullExpressionValue(outType, checkMessage);
                return new CapturedArgument(typeParameterDescriptor, inType, outType);
            }
            case 1: {
                kotlin.reflect.jvm.internal.impl.types.KotlinType inType = cacheSource.getType();
                Preconditions3.checkNotNullExpressionValue(inType, checkMessage);
                kotlin.reflect.jvm.internal.impl.types.SimpleType outType =
                        DescriptorUtilsKt.getBuiltIns(typeParameterDescriptor).getNullableAnyType();
                Preconditions3.checkNotNullExpressionValue(outType, StringDecoder.decode(""));
                return new CapturedArgument(typeParameterDescriptor, inType, outType);
            }
            case 2: {
                kotlin.reflect.jvm.internal.impl.types.SimpleType inType =
                        DescriptorUtilsKt.getBuiltIns(typeParameterDescriptor).getNothingType();
                Preconditions3.checkNotNullExpressionValue(inType, StringDecoder.decode(""));
                kotlin.reflect.jvm.internal.impl.types.KotlinType outType = cacheSource.getType();
                Preconditions3.checkNotNullExpressionValue(outType, checkMessage);
                return new CapturedArgument(typeParameterDescriptor, inType, outType);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Equal bounds, or a parameter declared with IN_VARIANCE, give an invariant projection of the
     * first type. Otherwise a Nothing first bound gives an out-projection of the second type, and
     * a nullable Any second bound gives an in-projection of the first. The remaining case gives an
     * out-projection of the second type. For example, an invariant parameter with bounds (Nothing,
     * String) yields out String.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.TypeProjection toTypeProjection(CapturedArgument capturedArgument) {
        capturedArgument.isTrivial();
        if (!Preconditions3.areEqual(capturedArgument.getFirstType(),
                capturedArgument.getSecondType())
                && capturedArgument.getTypeParameter().getVariance() != Variance.IN_VARIANCE) {
            if (BuiltInsBase.isNothing(capturedArgument.getFirstType())
                    && capturedArgument.getTypeParameter().getVariance() != Variance.IN_VARIANCE) {
                return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(effectiveVariance(capturedArgument, Variance.OUT_VARIANCE), capturedArgument.getSecondType());
            }
            if (BuiltInsBase.isNullableAny(capturedArgument.getSecondType()))
                return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(effectiveVariance(capturedArgument, Variance.IN_VARIANCE), capturedArgument.getFirstType());
            return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(effectiveVariance(capturedArgument, Variance.OUT_VARIANCE), capturedArgument.getSecondType());
        }
        return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(capturedArgument.getFirstType());
    }

    /**
     * Drops the requested variance to INVARIANT when it repeats the parameter's declared variance.
     * For example, a parameter declared out with a requested OUT gives INVARIANT, while an
     * invariant parameter keeps OUT.
     */
    public static final Variance effectiveVariance(CapturedArgument capturedArgument,
                                                   Variance requestedVariance) {
        return requestedVariance == capturedArgument.getTypeParameter().getVariance() ?
                Variance.INVARIANT : requestedVariance;
    }
}
