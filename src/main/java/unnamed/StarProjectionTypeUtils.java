/*
 * Computes a type for a Kotlin type parameter from its first upper bound, with every type
 * parameter of the owning class or function replaced by a star projection. getTypeWithParameters
 * collects the owner's parameter type constructors and passes them, with the bounds and the
 * builtins, to buildSubstitutedType. buildSubstitutedType runs a TypeSubstitutor over the first
 * bound. For example, for class Foo<T : Comparable<T>>, the bound Comparable<T> becomes
 * Comparable<*>.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.core.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public abstract class StarProjectionTypeUtils
{
    /**
     * Only the first element of upperBounds is used, and CollectionsKt.first throws
     * NoSuchElementException on an empty list.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType buildSubstitutedType(final List typeConstructors, final List upperBounds, final kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns classDescriptor2) {
        // Substitutes the listed type constructors inside the first upper bound; falls back to the default bound.
        kotlin.reflect.jvm.internal.impl.types.KotlinType type = TypeSubstitutor.create(new kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution() {
            @Override
            public TypeProjection get(final TypeConstructor typeConstructor) {
                Preconditions3.checkParameterIsNotNull(typeConstructor, StringDecoder.decode(""));
                // Constructors outside the list get null back, so no projection is supplied for
                // them.
                if (typeConstructors.contains(typeConstructor)) {
                    final kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor declaration = typeConstructor.getDeclarationDescriptor();
                    // Each listed constructor must come from a type parameter, since its
                    // declaration is null-checked and cast to TypeParameterDescriptor.
                    Preconditions3.checkNotNull(declaration, StringDecoder.decode(""));
                    return kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection((TypeParameterDescriptor)declaration);
                }
                return null;
            }
        }).substitute((kotlin.reflect.jvm.internal.impl.types.KotlinType)kotlin.collections.CollectionsKt.first(upperBounds), Variance.OUT_VARIANCE);
        // When substitute yields null, the builtins' default bound is used and null-checked
        // instead.
        if (type == null) {
            type = classDescriptor2.getDefaultBound();
            Preconditions3.checkExpressionValueIsNotNull(type, "");
        }
        return type;
    }
    
    /**
     * The argument and its containing declaration must be non-null. An owner that is neither a
     * ClassifierDescriptorWithTypeParameters nor a FunctionDescriptor throws
     * IllegalArgumentException.
     */
    public static final kotlin.reflect.jvm.internal.impl.types.KotlinType getTypeWithParameters(final TypeParameterDescriptor typeParameterDescriptor) {
        Preconditions3.checkParameterIsNotNull(typeParameterDescriptor, StringDecoder.decode(""));
        final DeclarationDescriptor sourceDescriptor = typeParameterDescriptor.getContainingDeclaration();
        Preconditions3.checkExpressionValueIsNotNull(sourceDescriptor, StringDecoder.decode(""));
        final boolean hasParams = sourceDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
        final String upperBoundsMessage = StringDecoder.decode("");
        final String typeConstructorMessage = StringDecoder.decode("");
        if (hasParams) {
            // For a class-like owner, the parameters come from its type constructor, so all of the
            // owner's parameters are star-projected, not just this one.
            final List parameters = ((kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters)sourceDescriptor).getTypeConstructor().getParameters();
            Preconditions3.checkExpressionValueIsNotNull(parameters, StringDecoder.decode(""));
            final Iterable iterable = (Iterable)parameters;
            // The capacity comes from IterableUtils.sizeOrDefault with 10 as its fallback
            // argument; it only presizes the list.
            final ArrayList list = new ArrayList<TypeConstructor>(IterableUtils.sizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final TypeConstructor containingDeclaration = ((TypeParameterDescriptor)iterator.next()).getTypeConstructor();
                Preconditions3.checkExpressionValueIsNotNull(containingDeclaration, typeConstructorMessage);
                list.add(containingDeclaration);
            }
            final List upperBounds = typeParameterDescriptor.getUpperBounds();
            Preconditions3.checkExpressionValueIsNotNull(upperBounds, upperBoundsMessage);
            // The builtins are taken from the parameter itself and supply the fallback bound.
            return buildSubstitutedType(list, upperBounds, DescriptorUtilsKt.getBuiltIns(typeParameterDescriptor));
        }
        if (sourceDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) {
            // Function owners take the same path, using the function's own type parameters instead
            // of a type constructor's.
            final List parameters2 = ((kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor)sourceDescriptor).getTypeParameters();
            Preconditions3.checkExpressionValueIsNotNull(parameters2, StringDecoder.decode(""));
            final Iterable iterable2 = (Iterable)parameters2;
            final ArrayList list2 = new ArrayList<TypeConstructor>(IterableUtils.sizeOrDefault(iterable2, 10));
            final Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                final TypeConstructor containingDeclaration2 = ((TypeParameterDescriptor)iterator2.next()).getTypeConstructor();
                Preconditions3.checkExpressionValueIsNotNull(containingDeclaration2, typeConstructorMessage);
                list2.add(containingDeclaration2);
            }
            final List upperBounds2 = typeParameterDescriptor.getUpperBounds();
            Preconditions3.checkExpressionValueIsNotNull(upperBounds2, upperBoundsMessage);
            return buildSubstitutedType(list2, upperBounds2, DescriptorUtilsKt.getBuiltIns(typeParameterDescriptor));
        }
        throw new IllegalArgumentException(StringDecoder.decode(""));
    }
}
