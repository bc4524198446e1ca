/*
 * Adjusts type-argument projections against the variance of their type parameters.
 * wrapSubstitution has two paths. For an IndexedSubstitution it rebuilds the substitution, passing
 * each argument through projectArgument. For any other substitution it wraps it, so each
 * projection the substitution returns goes through projectType at lookup time. Both paths carry
 * the allowEmpty flag. projectArgument decides for each argument whether to return the projection
 * as is, rewrap its type, build a lazily computed type, or use createErrorTypeWithArguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class TypeProjections {
    public static final TypeProjection2 wrapSubstitution(TypeProjection2 substitution, boolean allowEmpty) {
        Preconditions3.checkNotNullParameter(substitution, StringDecoder.decode(""));
        if (substitution instanceof IndexedSubstitution) {
            IndexedSubstitution indexedParametersSubstitution = (IndexedSubstitution) substitution;
            TypeParameterDescriptor[] parameters = indexedParametersSubstitution.getParameters();
            // Kotlin's zip pairs argument i with parameter i and stops at the shorter array, so
            // any surplus elements are left out of newArguments while parameters is kept whole.
            Iterable pairs = (Iterable) kotlin.collections.ArraysKt.zip(indexedParametersSubstitution.getArguments(), indexedParametersSubstitution.getParameters());
            Collection destination = new ArrayList<>(IterableUtils.sizeOrDefault(pairs, 10));
            for (Pair pair : (Iterable<Pair>) pairs) {
                destination.add(projectArgument((kotlin.reflect.jvm.internal.impl.types.TypeProjection) pair.getFirst(), (TypeParameterDescriptor) pair.getSecond()));
            }
            kotlin.reflect.jvm.internal.impl.types.TypeProjection[] newArguments = (kotlin.reflect.jvm.internal.impl.types.TypeProjection[]) destination.toArray(new kotlin.reflect.jvm.internal.impl.types.TypeProjection[0]);
            // The original parameters array is reused, and allowEmpty goes in as the third
            // constructor argument.
            return new IndexedSubstitution(parameters, newArguments, allowEmpty);
        } else {
            // For other substitutions, projection happens on each lookup: isCaptured reports
            // allowEmpty, and getProjection reshapes the delegate's non-null answer.
            return new DelegatingTypeProjection(substitution) {
                @Override
                public boolean isCaptured() {
                    return allowEmpty;
                }

                @Override
                public kotlin.reflect.jvm.internal.impl.types.TypeProjection getProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
                    Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
                    kotlin.reflect.jvm.internal.impl.types.TypeProjection projection = super.getProjection(type);
                    TypeParameterDescriptor none = null;
                    if (projection != null) {
                        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
                        // When the type's declaration is not a type parameter, null is passed, and
                        // projectArgument then returns the projection unchanged.
                        return projectType(projection, descriptor instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) descriptor : none);
                    }
                    return null;
                }
            };
        }
    }

    // Bit 0 of the mask selects the default value (true) for allowEmpty
    public static TypeProjection2 wrapSubstitutionWithDefaults(TypeProjection2 substitution, boolean allowEmpty, int mask, Object marker) {
        // Example: mask 1 with allowEmpty false still wraps with true, while mask 0 passes
        // allowEmpty through.
        return wrapSubstitution(substitution, (mask & 1) != 0 ? true : allowEmpty);
    }

    public static final kotlin.reflect.jvm.internal.impl.types.TypeProjection projectType(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection, TypeParameterDescriptor typeParameter) {
        return projectArgument(projection, typeParameter);
    }

    public static kotlin.reflect.jvm.internal.impl.types.KotlinType typeOf(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        return requireType(projection);
    }

    /**
     * There are four outcomes. A null parameter or an INVARIANT projection returns the input as
     * is. When the parameter's variance equals the projection kind, the type is rewrapped in a new
     * TypeProjectionImpl, and a star projection becomes a lazy type. Any other variance yields an
     * error type wrapping the projection. Example: an out parameter with an out projection
     * matches, while an in parameter with an out projection does not.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.TypeProjection projectArgument(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection, TypeParameterDescriptor typeParameter) {
        if (typeParameter != null && projection.getProjectionKind() != Variance.INVARIANT) {
            if (typeParameter.getVariance() == projection.getProjectionKind()) {
                if (projection.isStarProjection()) {
                    // The star projection's type is not read here: LazyWrappedType defers it to a
                    // BoundInvoker built around this projection, under the NO_LOCKS storage
                    // manager.
                    kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager = LockBasedStorageManager.NO_LOCKS;
                    Preconditions3.checkNotNullExpressionValue(storageManager, StringDecoder.decode(""));
                    BoundInvoker invoker = new BoundInvoker(projection);
                    kotlin.reflect.jvm.internal.impl.types.LazyWrappedType lazyType = new kotlin.reflect.jvm.internal.impl.types.LazyWrappedType(storageManager, invoker);
                    return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(lazyType);
                }
                kotlin.reflect.jvm.internal.impl.types.KotlinType type = projection.getType();
                return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(type);
            }
            kotlin.reflect.jvm.internal.impl.types.KotlinType capturedType = createErrorTypeWithArguments(projection);
            return new kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(capturedType);
        } else {
            return projection;
        }
    }

    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType requireType(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = projection.getType();
        Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
        return type;
    }

    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType createErrorTypeWithArguments(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        Preconditions3.checkNotNullParameter(projection, StringDecoder.decode(""));
        return new ErrorSimpleType(projection, null, false, null, 14, null);
    }

    /**
     * True only when the type's constructor is a TypeProvider; nothing else about the type is
     * inspected.
     */
    public static final boolean isCaptured(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        return type.getConstructor() instanceof TypeProvider;
    }
}
