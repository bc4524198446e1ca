/*
 * Helpers for Kotlin's Java type enhancement that choose a read-only or mutable collection class,
 * and a nullability flag, from qualifiers at flexible type positions. The static block builds two
 * single-element default sets once from fixed class ids. createCollectionType, enhanceType and
 * getNullabilityFlag only forward to combineTypes, enhanceMutability and nullabilityFlagOf.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;

import protection.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public abstract class TypeQualifierUtils {
    public static final LookupSet defaultCollectionType;
    public static final SingleElementSet defaultTypeQualifier;

    static {
        AnnotationTarget annotationTarget = ClassIds.annotationClassId;
        Preconditions3.checkNotNullExpressionValue(annotationTarget, StringDecoder.decode(""));
        defaultCollectionType = new SingleElementSet(annotationTarget);
        AnnotationTarget annotationTarget2 = ClassIds.functionClassId;
        Preconditions3.checkNotNullExpressionValue(annotationTarget2, StringDecoder.decode(""));
        defaultTypeQualifier = new SingleElementSet(annotationTarget2);
    }

    public static final LookupSet createCollectionType(List mutabilityQualifiers) {
        return combineTypes(mutabilityQualifiers);
    }

    public static final ClassifierDescriptor enhanceType(ClassifierDescriptor classifier, Copyable mutabilityQualifier, TypeComponentPosition position) {
        return enhanceMutability(classifier, mutabilityQualifier, position);
    }

    public static final SingleElementSet getDefaultTypeQualifier() {
        return defaultTypeQualifier;
    }

    public static final Boolean getNullabilityFlag(Copyable copyable, TypeComponentPosition position) {
        return nullabilityFlagOf(copyable, position);
    }

    /**
     * An empty list throws IllegalStateException, and a single element is returned as it is. Two
     * or more elements are copied into a list wrapped by ChainedSequence, so three sets become one
     * ChainedSequence over those three.
     */
    public static final LookupSet combineTypes(List types) {
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        if (size != 1) {
            return new ChainedSequence(kotlin.collections.CollectionsKt.toList((Iterable) types));
        }
        return (LookupSet) kotlin.collections.CollectionsKt.single(types);
    }

    public static final ClassifierDescriptor enhanceMutability(ClassifierDescriptor classifier, Copyable mutabilityQualifier, TypeComponentPosition position) {
        kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper mapping = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper.INSTANCE;
        // Non-flexible positions, and classifiers that are not class descriptors, get null,
        // meaning no replacement class.
        if (!TypeEnhancementUtils.isFlexible(position)) {
            return null;
        }
        if (!(classifier instanceof ClassDescriptor)) {
            return null;
        }
        // A READ_ONLY qualifier on the flexible lower bound turns a mutable collection class into
        // its read-only counterpart from the mapper.
        if (mutabilityQualifier.getMutability() == MutabilityQualifier.READ_ONLY && position == TypeComponentPosition.FLEXIBLE_LOWER && mapping.isMutable((ClassDescriptor) classifier)) {
            return mapping.convertMutableToReadOnly((ClassDescriptor) classifier);
        }
        // In the same way, MUTABLE on the flexible upper bound turns a read-only class mutable,
        // and every other combination returns null.
        if (mutabilityQualifier.getMutability() != MutabilityQualifier.MUTABLE || position != TypeComponentPosition.FLEXIBLE_UPPER || !mapping.isReadOnly((ClassDescriptor) classifier)) {
            return null;
        }
        return mapping.convertReadOnlyToMutable((ClassDescriptor) classifier);
    }

    public static final LookupSet getDefaultCollectionType() {
        return defaultCollectionType;
    }

    /**
     * Returns TRUE for NULLABLE and FALSE for NOT_NULL. It returns null for a non-flexible
     * position, a missing qualifier or any other nullability value.
     */
    public static final Boolean nullabilityFlagOf(Copyable qualifiers, TypeComponentPosition position) {
        if (!TypeEnhancementUtils.isFlexible(position)) {
            return null;
        }
        NullabilityQualifier nullability = qualifiers.getNullability();
        if (nullability != null) {
            switch (nullability) {
                case NULLABLE:
                    return Boolean.TRUE;
                case NOT_NULL:
                    return Boolean.FALSE;
            }
        }
        return null;
    }

    public static final boolean hasEnhancedNullability(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        // After the requireNotNull check, the result comes straight from the library's
        // hasEnhancedNullability.
        Preconditions3.requireNotNull(type, StringDecoder.decode(""));
        return kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementKt.hasEnhancedNullability(type);
    }
}
