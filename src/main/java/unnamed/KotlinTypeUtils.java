/*
 * Static helpers over Kotlin reflection type descriptors. They cover nullability and annotation
 * rewrites, building projections, detecting type parameters and type aliases, and recursive walks
 * over a type's arguments and upper bounds. Most entry points check their parameters for null and
 * then delegate to the library's TypeUtils, KotlinBuiltIns or KotlinTypeChecker. The walks
 * containsTypeConstructor and collectClassifiers pair each argument with the declared type
 * parameter at the same index, so parameters named in an optional exclusion set are skipped, and
 * both skip star projections. hasUpperBoundOf builds on containsTypeConstructor, and
 * getTypeParameters builds on collectClassifiers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.collections.IndexedValue;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

import app.common.text.StringDecoder;

public abstract class KotlinTypeUtils {

    public static final boolean isTypeAliasParameter(ClassifierDescriptor classifier) {
        Preconditions3.checkNotNullParameter(classifier, StringDecoder.decode(""));
        // True only for a type parameter whose containing declaration is a type alias. Type
        // parameters of classes or functions, and all non-parameter classifiers, give false.
        return (classifier instanceof TypeParameterDescriptor) && (((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof TypeAliasDescriptor);
    }

    public static Boolean isTypeParameterType(UnwrappedType type) {
        return isTypeParameterUnwrapped(type);
    }

    public static boolean isTypeAliasParameterType(UnwrappedType type) {
        return isTypeAliasParameterUnwrapped(type);
    }

    public static final boolean isTypeParameter(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.isTypeParameter(c);
    }

    public static boolean isTypeParameterLike(UnwrappedType type) {
        return isTypeParameterOrAlias(type);
    }

    public static final TypeProjection asTypeProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        return new TypeProjectionImpl(c);
    }

    public static final boolean isErrorType(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        // Only error types whose kind reports isUnresolved count. Other error kinds, and all types
        // that are not error types, give false.
        return (c instanceof ErrorType) && ((ErrorType) c).getKind().isUnresolved();
    }

    public static final boolean contains(kotlin.reflect.jvm.internal.impl.types.KotlinType c, ValueMapper mapper) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(mapper, StringDecoder.decode(""));
        // The mapper is handed to TypeUtils.contains as the predicate it tests on the type and on
        // the types nested inside it.
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.contains(c, mapper);
    }

    /**
     * Depth-first search for typeConstructor in the type and its type arguments; it returns true
     * at the first match. When set is non-null, it names type parameters whose argument positions
     * are not searched. Example: searching List<Map<K, T>> for T's constructor descends into
     * Map<K, T> and then into T and returns true, unless Map's second type parameter is in set.
     */
    public static final boolean containsTypeConstructor(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType, TypeConstructor typeConstructor, Set set) {
        // A match on the type itself ends the search before any argument is looked at.
        if (Preconditions3.areEqual(abstractKotlinType.getConstructor(), typeConstructor)) {
            return true;
        }
        ClassifierDescriptor declarationDescriptor = abstractKotlinType.getConstructor().getDeclarationDescriptor();
        // Only declarations with type parameters provide parameters for argument positions. For
        // any other declaration typeParameters stays null, and set cannot exclude any argument.
        ClassifierDescriptorWithTypeParameters declaration = declarationDescriptor instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) declarationDescriptor : null;
        List typeParameters = declaration != null ? declaration.getDeclaredTypeParameters() : null;
        Iterable iterable = kotlin.collections.CollectionsKt.withIndex((Iterable) abstractKotlinType.getArguments());
        // A type with no arguments that did not match directly cannot contain the constructor.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (IndexedValue taggedValue : (Iterable<IndexedValue>) iterable) {
            int index = taggedValue.getIndex();
            TypeProjection projection = (TypeProjection) taggedValue.getValue();
            // The declared parameter at the same index as the argument is what set is checked
            // against; with no declaration, none is looked up.
            TypeParameterDescriptor orNull = typeParameters != null ? (TypeParameterDescriptor) BuiltinsHelper.getOrNull(typeParameters, index) : null;
            boolean found;
            // && binds tighter than ||, so a star projection is skipped on its own. It carries no
            // concrete type to descend into.
            if (orNull != null && set != null && set.contains(orNull) || projection.isStarProjection()) {
                found = false;
            } else {
                kotlin.reflect.jvm.internal.impl.types.KotlinType type = projection.getType();
                Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
                found = containsTypeConstructor(type, typeConstructor, set);
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType makeNullable(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.types.KotlinType nullable = kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullable(c);
        Preconditions3.checkNotNullExpressionValue(nullable, StringDecoder.decode(""));
        return nullable;
    }

    public static final boolean containsTypeAliasParameters(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        return contains(c, TypeAliasParameterCheck.INSTANCE);
    }

    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType makeNotNullable(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.types.KotlinType notNullable = kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNotNullable(c);
        Preconditions3.checkNotNullExpressionValue(notNullable, StringDecoder.decode(""));
        return notNullable;
    }

    public static final boolean isTypeAliasParameterUnwrapped(UnwrappedType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        // A type with no declaration descriptor gives false.
        ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor != null) {
            return isTypeAliasParameter(declarationDescriptor);
        }
        return false;
    }

    public static final boolean containsTypeParameter(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.contains(c, TypePredicatesB.INSTANCE);
    }

    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType withAnnotations(kotlin.reflect.jvm.internal.impl.types.KotlinType c, Annotations annotations) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(annotations, StringDecoder.decode(""));
        // The attributes are replaced unless both the current and the new annotation sets are
        // empty; in that case the same instance is returned. Replacement goes through the
        // unwrapped type's attributes, so existing annotations are overwritten, not merged, even
        // by an empty set.
        return ((c.getAnnotations().isEmpty() && annotations.isEmpty()) ? false : true) ? c.unwrap().replaceAttributes(TypeAttributesKt.replaceAnnotations(c.getAttributes(), annotations)) : c;
    }

    public static final Boolean isTypeParameterUnwrapped(UnwrappedType type) {
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.isTypeParameter(type);
    }

    public static final TypeProjection createProjection(kotlin.reflect.jvm.internal.impl.types.KotlinType c, Variance variance, TypeParameterDescriptor typeParameter) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(variance, StringDecoder.decode(""));
        // When the requested variance equals the parameter's declared variance, the projection is
        // made invariant, because repeating the declaration-site variance adds nothing. For a
        // parameter declared out, OUT gives INVARIANT while IN stays IN. A null typeParameter
        // keeps the requested variance.
        return new TypeProjectionImpl(typeParameter != null && typeParameter.getVariance() == variance ? Variance.INVARIANT : variance, c);
    }

    /**
     * Rebuilds the type so that every argument is replaced by a TypeParameterSubstitution made
     * from the matching declared parameter, keeping the attributes. A flexible type has its lower
     * and upper bounds rebuilt separately and then recombined. A simple type is rebuilt directly.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType replaceArgumentsWithStarProjections(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        UnwrappedType unwrapped = c.unwrap();
        UnwrappedType result;
        if (unwrapped instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType) {
            kotlin.reflect.jvm.internal.impl.types.FlexibleType flexibleType = (kotlin.reflect.jvm.internal.impl.types.FlexibleType) unwrapped;
            SimpleType lowerBound = flexibleType.getLowerBound();
            // A bound with no type parameters, or with no declaration descriptor, is kept as it
            // is.
            if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = lowerBound.getConstructor().getParameters();
                Preconditions3.checkNotNullExpressionValue(parameters, StringDecoder.decode(""));
                Iterable iterableK = parameters;
                // One substitution is added per declared parameter, in declaration order, so new
                // argument i belongs to parameter i.
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterableK, 10));
                Iterator it = iterableK.iterator();
                while (it.hasNext()) {
                    arrayList.add(new TypeParameterSubstitution((TypeParameterDescriptor) it.next()));
                }
                lowerBound = TypeSubstitutionKt.replace(lowerBound, arrayList, lowerBound.getAttributes());
            }
            SimpleType upperBound = flexibleType.getUpperBound();
            if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                List parameters2 = upperBound.getConstructor().getParameters();
                Preconditions3.checkNotNullExpressionValue(parameters2, StringDecoder.decode(""));
                Iterable iterableK2 = parameters2;
                ArrayList arrayList2 = new ArrayList(IterableUtils.sizeOrDefault(iterableK2, 10));
                Iterator it2 = iterableK2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new TypeParameterSubstitution((TypeParameterDescriptor) it2.next()));
                }
                upperBound = TypeSubstitutionKt.replace(upperBound, arrayList2, upperBound.getAttributes());
            }
            // The two bounds, whether rebuilt or not, form a new flexible type.
            result = kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        } else if (unwrapped instanceof SimpleType) {
            SimpleType simpleType = (SimpleType) unwrapped;
            result = simpleType;
            // The simple type is returned unchanged when its constructor has no parameters or no
            // declaration descriptor.
            if (!result.getConstructor().getParameters().isEmpty() && result.getConstructor().getDeclarationDescriptor() != null) {
                List parameters3 = result.getConstructor().getParameters();
                Preconditions3.checkNotNullExpressionValue(parameters3, StringDecoder.decode(""));
                Iterable iterableK3 = parameters3;
                ArrayList arrayList3 = new ArrayList(IterableUtils.sizeOrDefault(iterableK3, 10));
                Iterator it3 = iterableK3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(new TypeParameterSubstitution((TypeParameterDescriptor) it3.next()));
                }
                result = TypeSubstitutionKt.replace(simpleType, arrayList3, simpleType.getAttributes());
            }
        } else {
            // An unwrapped type that is neither flexible nor simple ends in this exception.
            throw new NoWhenBranchMatchedException();
        }
        return ChainOpsKt.attach(result, unwrapped);
    }

    /**
     * Gathers the type parameters reachable from the type, leaving out those in set, in the order
     * they are first met. The type is passed as its own root, so a root type parameter is never
     * collected itself.
     */
    public static final Set getTypeParameters(kotlin.reflect.jvm.internal.impl.types.KotlinType c, Set set) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        collectClassifiers(c, c, linkedHashSet, set);
        return linkedHashSet;
    }

    public static final boolean containsTypeAliasOrParameter(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        return contains(c, TypeAliasOrParameterCheck.INSTANCE);
    }

    /**
     * Adds to set every type parameter reached from the first type. It walks the arguments of
     * class types, and it expands the upper bounds only when the type is the root (the second
     * argument). Example: root T with bound Map<U, List<V>> yields {U, V}. In T : Comparable<T>,
     * the inner T has the root's constructor and is not followed, which keeps the recursion
     * finite.
     */
    public static final void collectClassifiers(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType, kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType2, Set set, Set set2) {
        ClassifierDescriptor declarationDescriptor = abstractKotlinType.getConstructor().getDeclarationDescriptor();
        if (!(declarationDescriptor instanceof TypeParameterDescriptor)) {
            ClassifierDescriptor declarationDescriptor2 = abstractKotlinType.getConstructor().getDeclarationDescriptor();
            ClassifierDescriptorWithTypeParameters declaration = declarationDescriptor2 instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) declarationDescriptor2 : null;
            List typeParameters = declaration != null ? declaration.getDeclaredTypeParameters() : null;
            int i = 0;
            for (Object argument : (Iterable) abstractKotlinType.getArguments()) {
                int nextIndex = i + 1;
                TypeProjection projection = (TypeProjection) argument;
                TypeParameterDescriptor typeParameter = typeParameters != null ? (TypeParameterDescriptor) BuiltinsHelper.getOrNull(typeParameters, i) : null;
                // An argument is skipped when its parameter is in set2, when it is a star
                // projection, when its classifier has already been collected, or when its
                // constructor is the root's. The already-collected test also stops a repeated
                // parameter from being walked twice.
                if ((typeParameter == null || set2 == null || !set2.contains(typeParameter)) && !projection.isStarProjection() && !kotlin.collections.CollectionsKt.contains(set, projection.getType().getConstructor().getDeclarationDescriptor()) && !Preconditions3.areEqual(projection.getType().getConstructor(), abstractKotlinType2.getConstructor())) {
                    kotlin.reflect.jvm.internal.impl.types.KotlinType type = projection.getType();
                    Preconditions3.checkNotNullExpressionValue(type, StringDecoder.decode(""));
                    collectClassifiers(type, abstractKotlinType2, set, set2);
                }
                i = nextIndex;
            }
            return;
        }
        // A type parameter other than the root is recorded and not expanded, so its own bounds are
        // not followed.
        if (!Preconditions3.areEqual(abstractKotlinType.getConstructor(), abstractKotlinType2.getConstructor())) {
            set.add(declarationDescriptor);
            return;
        }
        // Only the root parameter's bounds are walked, which is how a type-parameter root reaches
        // the parameters its bounds mention.
        List<kotlin.reflect.jvm.internal.impl.types.KotlinType> upperBounds = ((TypeParameterDescriptor) declarationDescriptor).getUpperBounds();
        for (kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType3 : upperBounds) {
            Preconditions3.checkNotNull(abstractKotlinType3);
            collectClassifiers(abstractKotlinType3, abstractKotlinType2, set, set2);
        }
    }

    public static final KotlinBuiltIns getBuiltIns(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        KotlinBuiltIns builtIns = c.getConstructor().getBuiltIns();
        Preconditions3.checkNotNullExpressionValue(builtIns, StringDecoder.decode(""));
        return builtIns;
    }

    public static final boolean isTypeParameterOrAlias(UnwrappedType type) {
        Preconditions3.checkNotNullParameter(type, StringDecoder.decode(""));
        ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor != null) {
            // True when the classifier is a type alias or a type parameter; a missing descriptor
            // gives false.
            return (declarationDescriptor instanceof TypeAliasDescriptor) || (declarationDescriptor instanceof TypeParameterDescriptor);
        }
        return false;
    }

    /**
     * Returns the first upper bound whose classifier is a class other than an interface or an
     * annotation class. If there is none, it falls back to the first bound in the list. For T :
     * Comparable<T>, Number the result is Number; for T : Comparable<T>, CharSequence it is
     * Comparable<T>. An empty bound list makes first throw NoSuchElementException.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType getPrimaryUpperBound(TypeParameterDescriptor typeParameter) {
        Object next;
        Preconditions3.checkNotNullParameter(typeParameter, StringDecoder.decode(""));
        List upperBounds = typeParameter.getUpperBounds();
        Preconditions3.checkNotNullExpressionValue(upperBounds, StringDecoder.decode(""));
        ((Collection) upperBounds).isEmpty();
        List upperBounds2 = typeParameter.getUpperBounds();
        Preconditions3.checkNotNullExpressionValue(upperBounds2, StringDecoder.decode(""));
        Iterator it = upperBounds2.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType = (kotlin.reflect.jvm.internal.impl.types.KotlinType) next;
            ClassifierDescriptor declarationDescriptor = abstractKotlinType.getConstructor().getDeclarationDescriptor();
            ClassDescriptor classDescriptor = declarationDescriptor instanceof ClassDescriptor ? (ClassDescriptor) declarationDescriptor : null;
            // Bounds that are themselves type parameters have no ClassDescriptor, so they are
            // passed over the same way interfaces are.
            if (classDescriptor != null && classDescriptor.getKind() != ClassKind.INTERFACE && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS) {
                break;
            }
        }
        kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType2 = (kotlin.reflect.jvm.internal.impl.types.KotlinType) next;
        if (abstractKotlinType2 == null) {
            List upperBounds3 = typeParameter.getUpperBounds();
            Preconditions3.checkNotNullExpressionValue(upperBounds3, StringDecoder.decode(""));
            Object objFirstOf = kotlin.collections.CollectionsKt.first(upperBounds3);
            Preconditions3.checkNotNullExpressionValue(objFirstOf, StringDecoder.decode(""));
            return (kotlin.reflect.jvm.internal.impl.types.KotlinType) objFirstOf;
        }
        return abstractKotlinType2;
    }

    public static final boolean hasNotNullUpperBound(TypeParameterDescriptor typeParameter) {
        Preconditions3.checkNotNullParameter(typeParameter, StringDecoder.decode(""));
        // Mask 6 sets bits 2 and 4, so both typeConstructor and set default to null. The result is
        // then whether any upper bound mentions the parameter itself.
        return hasUpperBoundOfWithDefaults(typeParameter, null, null, 6, null);
    }

    /**
     * True when some upper bound contains this parameter's own constructor, that is, a recursive
     * bound such as T : Comparable<T>. If typeConstructor is given, that bound's constructor must
     * also equal it: for T : Comparable<T>, Comparable gives true and List gives false. set
     * excludes argument positions as in containsTypeConstructor.
     */
    public static final boolean hasUpperBoundOf(TypeParameterDescriptor typeParameter, TypeConstructor typeConstructor, Set set) {
        Preconditions3.checkNotNullParameter(typeParameter, StringDecoder.decode(""));
        List upperBounds = typeParameter.getUpperBounds();
        Preconditions3.checkNotNullExpressionValue(upperBounds, StringDecoder.decode(""));
        Iterable iterable = upperBounds;
        // A parameter with no upper bounds has no bound that could match.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType : (Iterable<kotlin.reflect.jvm.internal.impl.types.KotlinType>) iterable) {
            Preconditions3.checkNotNull(abstractKotlinType);
            if (containsTypeConstructor(abstractKotlinType, typeParameter.getDefaultType().getConstructor(), set)
                    && (typeConstructor == null || Preconditions3.areEqual(abstractKotlinType.getConstructor(), typeConstructor))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Default-argument bridge. Bit 2 of i resets typeConstructor to null and bit 4 resets set; obj
     * is not used. For i = 6 both are reset, and for i = 2 only the constructor is reset.
     */
    public static boolean hasUpperBoundOfWithDefaults(TypeParameterDescriptor typeParameter, TypeConstructor typeConstructor, Set set, int i, Object obj) {
        if ((i & 2) != 0) {
            typeConstructor = null;
        }
        if ((i & 4) != 0) {
            set = null;
        }
        return hasUpperBoundOf(typeParameter, typeConstructor, set);
    }

    public static final boolean isNothing(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        return KotlinBuiltIns.isNothing(c);
    }

    public static final boolean isBoolean(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        return KotlinBuiltIns.isBoolean(c);
    }

    public static final boolean isDefinitelyNotNull(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        if (c instanceof DefinitelyNotNullType) {
            ((DefinitelyNotNullType) c).getOriginal();
        }
        return false;
    }

    public static final boolean isCapturedNotNull(kotlin.reflect.jvm.internal.impl.types.KotlinType c) {
        Preconditions3.checkNotNullParameter(c, StringDecoder.decode(""));
        if (c instanceof DefinitelyNotNullType) {
            ((DefinitelyNotNullType) c).getOriginal();
        }
        return false;
    }

    public static final boolean isSubtype(kotlin.reflect.jvm.internal.impl.types.KotlinType subtype, kotlin.reflect.jvm.internal.impl.types.KotlinType supertype) {
        Preconditions3.checkNotNullParameter(subtype, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(supertype, StringDecoder.decode(""));
        // The order of the arguments matters: the result is true when the first type is a subtype
        // of the second under the default checker.
        return KotlinTypeChecker.DEFAULT.isSubtypeOf(subtype, supertype);
    }
}
