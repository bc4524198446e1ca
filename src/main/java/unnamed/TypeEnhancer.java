/*
 * Works out Java type qualifiers for Kotlin types: nullability, mutability, definitely-not-null,
 * and warning-only status. A type and its arguments are flattened into a pre-order list of
 * EnhancementContext nodes, and each node gets qualifiers from its annotations, from default
 * qualifiers, or from type parameter bounds. enhanceFunctionSignature then combines the qualifiers
 * at each tree position of the function type with the same position in each parameter type, and
 * wraps the result in an ElementMapper. Subclasses supply the type system, the annotation settings
 * and the default qualifiers through the abstract methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementUtilsKt;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

import strings.codec.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public abstract class TypeEnhancer {
    /**
     * The three static methods here only forward to the final static helpers of the same purpose
     * further down.
     */
    public static boolean MatchesValue(TypeEnhancer $this, EnhancementContext context, Object value) {
        return matchesContextValue($this, context, value);
    }

    public static JavaTypeQualifiers getTypeArgumentAt(TypeEnhancementInfo builder, JavaTypeQualifiers[] types, int index) {
        return resolveTypeArgument(builder, types, index);
    }

    public static Iterable BuildTypeArgumentContexts(TypeEnhancer $this, TypeSystemContext context, EnhancementContext typeContext) {
        return enhanceTypeArguments($this, context, typeContext);
    }

    /**
     * Lookup order is the builder's map entry for the index, then types[index] when the index is
     * in range, then NONE. For example, with two types, index 3 and no map entry, the result is
     * NONE.
     */
    public static final JavaTypeQualifiers resolveTypeArgument(TypeEnhancementInfo builder, JavaTypeQualifiers[] types, int index) {
        if (builder != null) {
            Map map = builder.getMap();
            if (map != null) {
                JavaTypeQualifiers qualifiers = (JavaTypeQualifiers) map.get(index);
                if (qualifiers != null) {
                    return qualifiers;
                }
            }
        }
        if (index >= 0 && index < types.length) {
            return types[index];
        }
        return JavaTypeQualifiers.Companion.getNONE();
    }

    /**
     * Checks a value against the context's type through the subclass's matchesType.
     */
    public static final boolean matchesContextValue(TypeEnhancer $this, EnhancementContext context, Object value) {
        Preconditions3.checkNotNullParameter(value, StringDecoder.decode(""));
        return $this.matchesType(value, context.getType());
    }

    /**
     * Yields one child context per pair of type parameter and type argument, in order, and stops
     * at the shorter of the two sequences. It returns null when enhancement is on and the type is
     * raw, or when the type, its constructor or its parameter list is missing.
     */
    public static final Iterable enhanceTypeArguments(TypeEnhancer $this, TypeSystemContext context, EnhancementContext typeContext) {
        Preconditions3.checkNotNullParameter(typeContext, StringDecoder.decode(""));
        if ($this.getEnhance()) {
            KotlinType type = typeContext.getType();
            if (type != null && context.isRawType(type)) {
                return null;
            }
        }
        KotlinType type = typeContext.getType();
        if (type != null) {
            TypeConstructorMarker typeConstructor = context.typeConstructor(type);
            if (typeConstructor != null) {
                List parameters = context.getParameters(typeConstructor);
                if (parameters != null) {
                    Iterable types = (Iterable) parameters;
                    Iterable typeArguments = (Iterable) context.getArguments(typeContext.getType());
                    Iterator it = types.iterator();
                    Iterator arguments = typeArguments.iterator();
                    // The size here is only an initial capacity. The loop below decides the real
                    // length.
                    ArrayList list = new ArrayList<>(Math.min(IterableUtils.sizeOrDefault(types, 10), IterableUtils.sizeOrDefault(typeArguments, 10)));
                    while (it.hasNext() && arguments.hasNext()) {
                        Object nextParam = it.next();
                        TypeArgumentMarker typeArgument = (TypeArgumentMarker) arguments.next();
                        TypeParameterMarker parameter = (TypeParameterMarker) nextParam;
                        // A star projection has no argument type, so its child context carries the
                        // parent's annotations unmerged and a null type.
                        KotlinType argumentType = context.isStarProjection(typeArgument) ? null : (KotlinType) context.getType(typeArgument);
                        list.add(argumentType == null
                                ? new EnhancementContext(null, typeContext.getAnnotations(), parameter)
                                : new EnhancementContext(argumentType, $this.enhanceAnnotations(argumentType, typeContext.getAnnotations()), parameter));
                    }
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * For a flexible type, a nullable lower bound means NULLABLE and a non-nullable upper bound
     * means NOT_NULL. A non-null lower bound with a nullable upper bound returns null, meaning
     * undecided.
     */
    public final NullabilityQualifier getNullability(KotlinType type) {
        TypeSystemContext context = getTypeSystem();
        if (context.isMarkedNullable(context.lowerBoundIfFlexible(type))) {
            return NullabilityQualifier.NULLABLE;
        }
        if (!context.isMarkedNullable(context.upperBoundIfFlexible(type))) {
            return NullabilityQualifier.NOT_NULL;
        }
        return null;
    }

    /**
     * Each return-type tree position gets its own qualifiers, combined with the qualifiers at the
     * same position in each parameter-type tree. Only position 0, the head, receives the
     * default-non-null and type-parameter-bounds flags.
     */
    public final ValueMapper enhanceFunctionSignature(KotlinType functionType, Iterable newValueParametersTypes, TypeEnhancementInfo builder, boolean isTrivial) {
        Preconditions3.checkNotNullParameter(functionType, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(newValueParametersTypes, StringDecoder.decode(""));
        List returnQualifiers = buildTypeContexts(functionType);
        ArrayList parametersQualifiers = new ArrayList<>(IterableUtils.sizeOrDefault(newValueParametersTypes, 10));
        for (KotlinType parameterType : (Iterable<KotlinType>) newValueParametersTypes) {
            parametersQualifiers.add(buildTypeContexts(parameterType));
        }
        // Only the head type is enhanced when a parameter type differs from the function type
        int index;
        // index is how many tree positions are enhanced. It is every position normally, or only
        // the head when skipEnhancement is true or when default non-null is on and some parameter
        // type differs from the function type.
        if (!skipEnhancement()) {
            index = returnQualifiers.size();
            if (isDefaultNonNull()) {
                for (Object parameterType : newValueParametersTypes) {
                    if (!isSameType(functionType, (KotlinType) parameterType)) {
                        index = 1;
                        break;
                    }
                }
            }
        } else {
            index = 1;
        }
        JavaTypeQualifiers[] types = new JavaTypeQualifiers[index];
        for (int i = 0; i < index; i++) {
            JavaTypeQualifiers enhancedType = enhanceTypeInContext((EnhancementContext) returnQualifiers.get(i));
            Collection parameterTypes = new ArrayList<>();
            Iterator iterator = parametersQualifiers.iterator();
            while (iterator.hasNext()) {
                // A parameter tree may be shorter than the return tree, so missing positions and
                // typeless star projections add nothing to the override input.
                EnhancementContext eachType = (EnhancementContext) BuiltinsHelper.getOrNull((List) iterator.next(), i);
                KotlinType type;
                JavaTypeQualifiers type2;
                if (eachType != null && (type = eachType.getType()) != null) {
                    type2 = enhanceType(type);
                } else {
                    type2 = null;
                }
                if (type2 != null) {
                    parameterTypes.add(type2);
                }
            }
            types[i] = TypeEnhancementUtilsKt.computeQualifiersForOverride(enhancedType, parameterTypes, i == 0 && isDefaultNonNull(), i == 0 && isTypeParameterBounds(), isTrivial);
        }
        return new ElementMapper(builder, types);
    }

    /**
     * Merges the type's own annotations into the given per-element-type defaults through the
     * signature settings.
     */
    public final JavaTypeQualifiersByElementType enhanceAnnotations(KotlinType type, JavaTypeQualifiersByElementType annotations) {
        return getSignatureSettings().extractAndMergeDefaultQualifiers(annotations, getTypeAnnotations(type));
    }

    /**
     * Qualifiers here come from the type itself, not from annotations. When the type's own
     * nullability is undecided, the type enhanced for warnings is tried, and the last flag is true
     * exactly when that fallback changed the result.
     */
    public final JavaTypeQualifiers enhanceType(KotlinType type) {
        NullabilityQualifier nullability = getNullability(type);
        MutabilityQualifier mutability = null;
        NullabilityQualifier resolvedNullability;
        if (nullability == null) {
            KotlinType enhanced = getEnhancedForWarnings(type);
            if (enhanced != null) {
                resolvedNullability = getNullability(enhanced);
            } else {
                resolvedNullability = null;
            }
        } else {
            resolvedNullability = nullability;
        }
        TypeSystemContext context = getTypeSystem();
        JavaToKotlinClassMap classMap = JavaToKotlinClassMap.INSTANCE;
        // Read-only is tested on the lower bound and takes precedence. Mutable is tested on the
        // upper bound only when the type is not read-only.
        if (classMap.isReadOnly(getTypeQualifier(context.lowerBoundIfFlexible(type)))) {
            mutability = MutabilityQualifier.READ_ONLY;
        } else if (classMap.isMutable(getTypeQualifier(context.upperBoundIfFlexible(type)))) {
            mutability = MutabilityQualifier.MUTABLE;
        }
        // Definitely-not-null holds if either the type system or the subclass reports it.
        boolean definitelyNotNull = getTypeSystem().isDefinitelyNotNullType(type) || isNotNullType(type);
        return new JavaTypeQualifiers(resolvedNullability, mutability, definitelyNotNull, resolvedNullability != nullability);
    }

    /**
     * Qualifier order is explicit nullability annotations first, then the better of the declared
     * type parameter's bounds and the merged defaults.
     */
    public final JavaTypeQualifiers enhanceTypeInContext(EnhancementContext context) {
        KotlinType type = context.getType();
        if (type == null) {
            TypeSystemContext typeSystem = getTypeSystem();
            TypeParameterMarker javaType = context.getJavaType();
            // A context without a type whose type parameter is contravariant gets NONE. Other
            // typeless contexts continue with empty annotations.
            if ((javaType != null ? typeSystem.getVariance(javaType) : null) == TypeVariance.IN) {
                return JavaTypeQualifiers.Companion.getNONE();
            }
        }
        // The head is the root context built by buildTypeContexts, the only one with no type
        // parameter.
        boolean isHeadTypeConstructor = context.getJavaType() == null;
        KotlinType contextType = context.getType();
        Iterable annotations;
        if (contextType == null || (annotations = getTypeAnnotations(contextType)) == null) {
            annotations = (Iterable) Collections2.emptyList();
        }
        TypeSystemContext typeSystem = getTypeSystem();
        KotlinType classifierType = context.getType();
        TypeConstructorMarker typeConstructor;
        TypeParameterMarker typeParameter;
        if (classifierType != null && (typeConstructor = typeSystem.typeConstructor(classifierType)) != null) {
            typeParameter = typeSystem.getTypeParameterClassifier(typeConstructor);
        } else {
            typeParameter = null;
        }
        boolean forTypeParameterBounds = getApplicabilityType() == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
        // Only the head gets the default type qualifiers prepended. When filtering applies and the
        // head type ignores nullability, type-use qualifiers are left out of those defaults.
        if (isHeadTypeConstructor) {
            if (!forTypeParameterBounds && getFilterDefaultNullability()) {
                KotlinType headType = context.getType();
                if (headType != null && isIgnoringNullability(headType)) {
                    // Default qualifiers without the nullability annotations
                    Collection filtered = new ArrayList<>();
                    for (Object qualifier : getDefaultTypeQualifiers()) {
                        if (!getSignatureSettings().isTypeUseAnnotation(qualifier)) {
                            filtered.add(qualifier);
                        }
                    }
                    annotations = (Iterable) kotlin.collections.CollectionsKt.plus(filtered, annotations);
                } else {
                    annotations = (Iterable) kotlin.collections.CollectionsKt.plus(getDefaultTypeQualifiers(), annotations);
                }
            } else {
                annotations = (Iterable) kotlin.collections.CollectionsKt.plus(getDefaultTypeQualifiers(), annotations);
            }
        }
        MutabilityQualifier mutability = getSignatureSettings().extractMutability(annotations);
        NullabilityQualifierWithMigrationStatus annotationNullability = getSignatureSettings().extractNullability(annotations, new BoundFunction(this, context));
        // Explicit nullability wins outright. It marks definitely-not-null only for NOT_NULL on a
        // type whose constructor is a type parameter.
        if (annotationNullability != null) {
            return new JavaTypeQualifiers(annotationNullability.getQualifier(), mutability,
                    annotationNullability.getQualifier() == NullabilityQualifier.NOT_NULL && typeParameter != null,
                    annotationNullability.isForWarningOnly());
        }
        // Non-head contexts look up TYPE_USE defaults unless the subclass is working on type
        // parameter bounds.
        AnnotationQualifierApplicabilityType applicabilityType = !isHeadTypeConstructor && !forTypeParameterBounds
                ? AnnotationQualifierApplicabilityType.TYPE_USE
                : getApplicabilityType();
        JavaTypeQualifiersByElementType defaultAnnotations = context.getAnnotations();
        JavaDefaultQualifiers defaultQualifier;
        if (defaultAnnotations != null) {
            defaultQualifier = defaultAnnotations.get(applicabilityType);
        } else {
            defaultQualifier = null;
        }
        NullabilityQualifierWithMigrationStatus boundsNullability;
        if (typeParameter != null) {
            boundsNullability = extractNullabilityTypeFromArguments(typeParameter);
        } else {
            boundsNullability = null;
        }
        NullabilityQualifierWithMigrationStatus mergedNullability = mergeNullability(boundsNullability, defaultQualifier);
        // Definitely-not-null holds if the bounds give NOT_NULL, or if a type-parameter type has a
        // default qualifier marked definitely-not-null.
        boolean definitelyNotNull = (boundsNullability != null ? boundsNullability.getQualifier() : null) == NullabilityQualifier.NOT_NULL
                || typeParameter != null && defaultQualifier != null && defaultQualifier.getDefinitelyNotNull();
        TypeParameterMarker javaType = context.getJavaType();
        NullabilityQualifierWithMigrationStatus parameterNullability;
        if (javaType != null && (parameterNullability = extractNullabilityTypeFromArguments(javaType)) != null) {
            // A NULLABLE result from the declared type parameter is weakened to FORCE_FLEXIBILITY,
            // and its warning-only status is kept.
            if (parameterNullability.getQualifier() == NullabilityQualifier.NULLABLE) {
                parameterNullability = parameterNullability.copy(NullabilityQualifier.FORCE_FLEXIBILITY, parameterNullability.isForWarningOnly());
            }
        } else {
            parameterNullability = null;
        }
        NullabilityQualifierWithMigrationStatus result = pickBestNullability(parameterNullability, mergedNullability);
        return new JavaTypeQualifiers(result != null ? result.getQualifier() : null, mutability, definitelyNotNull,
                result != null && result.isForWarningOnly());
    }

    /**
     * Flattens the tree in pre-order: each node, then its children recursively. The deep function
     * gives a node's children, or null for a leaf.
     */
    public final List collectTree(Object node, ValueMapper deep) {
        ArrayList list = new ArrayList<>(1);
        collectInto(node, list, deep);
        return list;
    }

    public final void collectInto(Object node, List list, ValueMapper deep) {
        list.add(node);
        Iterable children = (Iterable) deep.invoke(node);
        if (children != null) {
            for (Object elem : children) {
                collectInto(elem, list, deep);
            }
        }
    }

    /**
     * Returns null when the parameter is not a nullable Java type, when every bound is an error
     * type, or when no bound gives nullability directly or through warnings. Otherwise the result
     * is NOT_NULL if any effective bound is non-nullable, so bounds [String?, Int] give NOT_NULL,
     * and NULLABLE if all are nullable.
     */
    public final NullabilityQualifierWithMigrationStatus extractNullabilityTypeFromArguments(TypeParameterMarker type) {
        TypeSystemContext context = getTypeSystem();
        if (!isNullableJavaType(type)) {
            return null;
        }
        Collection boundTypes = context.getUpperBounds(type);
        // Nothing to derive when every bound is an error type
        boolean hasValidBound = false;
        for (Object bound : boundTypes) {
            if (!context.isError((KotlinType) bound)) {
                hasValidBound = true;
                break;
            }
        }
        if (!hasValidBound) {
            return null;
        }
        // The original bounds are used as they are if any of them has a decided nullability.
        Collection effectiveBounds = null;
        for (Object bound : boundTypes) {
            if (getNullability((KotlinType) bound) != null) {
                effectiveBounds = boundTypes;
                break;
            }
        }
        if (effectiveBounds == null) {
            boolean hasEnhancedBound = false;
            for (Object bound : boundTypes) {
                if (getEnhancedForWarnings((KotlinType) bound) != null) {
                    hasEnhancedBound = true;
                    break;
                }
            }
            if (!hasEnhancedBound) {
                return null;
            }
            // Only the warning-enhanced bounds are collected here. That makes effectiveBounds a
            // different list, which sets the migration flag on the result.
            effectiveBounds = new ArrayList<>();
            for (Object bound : boundTypes) {
                KotlinType enhanced = getEnhancedForWarnings((KotlinType) bound);
                if (enhanced != null) {
                    effectiveBounds.add(enhanced);
                }
            }
        }
        NullabilityQualifier qualifier = NullabilityQualifier.NULLABLE;
        for (Object bound : effectiveBounds) {
            if (!context.isNullableType((KotlinType) bound)) {
                qualifier = NullabilityQualifier.NOT_NULL;
                break;
            }
        }
        return new NullabilityQualifierWithMigrationStatus(qualifier, effectiveBounds != boundTypes);
    }

    /**
     * A null side loses. A warning-only first never beats a normal second, and a normal first
     * beats a warning-only second. When both have the same warning status, first wins only if its
     * qualifier comes strictly later in the enum's declaration order, and ties go to second.
     */
    public final NullabilityQualifierWithMigrationStatus pickBestNullability(NullabilityQualifierWithMigrationStatus first, NullabilityQualifierWithMigrationStatus second) {
        if (first == null) {
            return second;
        }
        if (second == null || (!first.isForWarningOnly() || second.isForWarningOnly())
                && (!first.isForWarningOnly() && second.isForWarningOnly()
                        || first.getQualifier().compareTo(second.getQualifier()) >= 0
                                && first.getQualifier().compareTo(second.getQualifier()) > 0)) {
            return first;
        }
        return second;
    }

    /**
     * The root context holds the type, its annotations merged with the subclass defaults, and no
     * type parameter. ParentsCollector supplies the children, so index 0 of the list is always the
     * head.
     */
    public final List buildTypeContexts(KotlinType type) {
        TypeSystemContext context = getTypeSystem();
        return collectTree(new EnhancementContext(type, enhanceAnnotations(type, getDefaultAnnotations()), null), new ParentsCollector(this, context));
    }

    /**
     * Returning true limits enhanceFunctionSignature to the head position.
     */
    public boolean skipEnhancement() {
        return false;
    }

    /**
     * The abstract methods from here on supply the type system, the annotation settings, the
     * default qualifiers and the type checks that the steps above query.
     */
    public abstract FqNameUnsafe getTypeQualifier(KotlinTypeMarker type);

    public abstract boolean getEnhance();

    public abstract TypeSystemContext getTypeSystem();

    public abstract boolean isIgnoringNullability(KotlinType type);

    public abstract boolean isDefaultNonNull();

    public abstract boolean isSameType(KotlinType first, KotlinType second);

    public abstract boolean matchesType(Object value, KotlinType type);

    public abstract boolean isNullableJavaType(TypeParameterMarker type);

    public abstract AbstractAnnotationTypeQualifierResolver getSignatureSettings();

    public abstract Iterable getTypeAnnotations(KotlinType type);

    public abstract boolean isNotNullType(KotlinType type);

    public abstract Iterable getDefaultTypeQualifiers();

    public abstract AnnotationQualifierApplicabilityType getApplicabilityType();

    public abstract JavaTypeQualifiersByElementType getDefaultAnnotations();

    public abstract boolean isTypeParameterBounds();

    public abstract NullabilityQualifierWithMigrationStatus mergeNullability(NullabilityQualifierWithMigrationStatus typeNullability, JavaDefaultQualifiers annotationNullability);

    public abstract boolean getFilterDefaultNullability();

    public abstract KotlinType getEnhancedForWarnings(KotlinType type);

    /**
     * One node of the flattened type tree. type is null for a star projection, annotations are the
     * qualifiers in effect, and javaType is the type parameter the node fills, null for the head.
     */
    public static final class EnhancementContext {
        public final KotlinType type;
        public final JavaTypeQualifiersByElementType annotations;
        public final TypeParameterMarker javaType;

        public EnhancementContext(KotlinType type, JavaTypeQualifiersByElementType annotations, TypeParameterMarker javaType) {
            this.type = type;
            this.annotations = annotations;
            this.javaType = javaType;
        }

        public final JavaTypeQualifiersByElementType getAnnotations() {
            return this.annotations;
        }

        public final KotlinType getType() {
            return this.type;
        }

        public final TypeParameterMarker getJavaType() {
            return this.javaType;
        }
    }
}
