/*
 * Works over Kotlin reflection descriptors to map a type's arguments onto the chain of classes
 * that declare them and to list every type parameter a classifier can use. buildNestedContext
 * starts from a KotlinType's constructor descriptor and recursively splits the argument list into
 * one PossiblyInnerType per inner-class level. collectTypeParameters returns a classifier's own
 * type parameters followed by wrappers for those captured from enclosing declarations. The
 * remaining static methods are small descriptor tests and a sequence view of a callable's type
 * parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.sequences.SequencesKt;

import app.util.text.StringDecoder;

public abstract class TypeParameterUtils {
    /**
     * Forwards to isClassDescriptorType; isNotPackage and typeParametersOf below forward the same
     * way.
     */
    public static boolean isClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor declaration) {
        return isClassDescriptorType(declaration);
    }

    public static boolean isNotPackage(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor declaration) {
        return isNotPackageDescriptor(declaration);
    }

    public static kotlin.sequences.Sequence typeParametersOf(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor declaration) {
        return getTypeParametersOf(declaration);
    }

    public static final kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType buildNestedContext(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkParameterNotNull(type, StringDecoder.decode(""));
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // A classifier that is not a ClassifierDescriptorWithTypeParameters is passed as null and
        // yields null.
        return buildNestedContextFrom(type, (kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters) (!(descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters) ? null : descriptor), 0);
    }

    /**
     * Consumes type.getArguments() from index onward, innermost class first: an inner class takes
     * as many arguments as it declares and recurses into its container, and a non-inner class
     * takes all remaining arguments and ends the chain with a null outer part.
     */
    public static final kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType buildNestedContextFrom(kotlin.reflect.jvm.internal.impl.types.KotlinType type, kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters descriptor, int index) {
        // Null or error descriptors end the walk with null, which also happens when an inner
        // class's container is not a classifier.
        if (descriptor == null || kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.isError(descriptor)) {
            return null;
        }
        int paramsCount = index + descriptor.getDeclaredTypeParameters().size();
        if (!descriptor.isInner()) {
            if (paramsCount != type.getArguments().size()) {
                kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isLocal(descriptor);
            }
            return new kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType(descriptor, type.getArguments().subList(index, type.getArguments().size()), null);
        }
        // Example: arguments [B, A], an inner class declaring one parameter and index 0 give
        // paramsCount 1 and arguments [B]; the recursion with index 1 reaches a non-inner outer
        // class, which takes [A].
        List typeArguments = type.getArguments().subList(index, paramsCount);
        kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor declarationDescriptor = descriptor.getContainingDeclaration();
        return new kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType(descriptor, typeArguments, buildNestedContextFrom(type, (kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters) (!(declarationDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters) ? null : declarationDescriptor), paramsCount));
    }

    public static final TypeParameterWrapper createTypeParamRef(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor typeParameter, kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor, int index) {
        return new TypeParameterWrapper(typeParameter, descriptor, index);
    }

    public static final List collectTypeParameters(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters decl) {
        Preconditions3.checkParameterNotNull(decl, StringDecoder.decode(""));
        List localTypeParams = decl.getDeclaredTypeParameters();
        String message = StringDecoder.decode("");
        Preconditions3.checkValueNotNull(localTypeParams, message);
        // A non-inner classifier not nested in a callable captures nothing, so its declared
        // parameters are returned as is.
        if (!decl.isInner() && !(decl.getContainingDeclaration() instanceof kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor)) {
            return localTypeParams;
        }

        // Parents are taken while IsClassDescriptorPredicate holds, filtered by
        // IsNotPackagePredicate, and each is expanded into a sequence through ResultInvoker.
        List outerClassesTypeParams = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.flatMap(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.takeWhile(DescriptorUtilsKt.getParents(decl),
                IsClassDescriptorPredicate.INSTANCE), IsNotPackagePredicate.INSTANCE), ResultInvoker.INSTANCE));
        // first enclosing class among the parents, if any
        Iterator iterator = DescriptorUtilsKt.getParents(decl).iterator();
        List parentTypeParams;
        Object parent;
        // Finds the first parent that is a ClassDescriptor; if none exists the loop ends with
        // parent null and parentTypeParams still null.
        do {
            boolean hasNext = iterator.hasNext();
            parentTypeParams = null;
            if (!hasNext) {
                parent = null;
                break;
            }
            parent = iterator.next();
        } while (!(parent instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor));
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) parent;
        if (classifier != null) {
            kotlin.reflect.jvm.internal.impl.types.TypeConstructor constructor = classifier.getTypeConstructor();
            if (constructor != null) {
                parentTypeParams = constructor.getParameters();
            }
        }
        // No class parent or no type constructor leaves an empty list rather than null.
        if (parentTypeParams == null) {
            parentTypeParams = kotlin.collections.CollectionsKt.emptyList();
        }
        // When nothing is captured from either source, only the declared parameters are returned.
        if (outerClassesTypeParams.isEmpty() && parentTypeParams.isEmpty()) {
            List typeParameters2 = decl.getDeclaredTypeParameters();
            Preconditions3.checkValueNotNull(typeParameters2, message);
            return typeParameters2;
        }
        Iterable allParams = (Iterable) kotlin.collections.CollectionsKt.plus((Collection) outerClassesTypeParams, (Iterable) parentTypeParams);
        // Capacity is the combined size when it is known, otherwise 10.
        Collection capturedParams = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allParams, 10));
        for (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor it : (Iterable<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>) allParams) {
            Preconditions3.checkNotNull(it);
            // Every wrapper gets the same index, the number of declared parameters; e.g. two
            // declared and one captured give a list of three whose last element is a wrapper with
            // index 2.
            capturedParams.add(createTypeParamRef(it, decl, localTypeParams.size()));
        }
        return kotlin.collections.CollectionsKt.plus((Collection) localTypeParams, capturedParams);
    }

    public static final boolean isClassDescriptorType(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor declaration) {
        Preconditions3.checkParameterNotNull(declaration, StringDecoder.decode(""));
        // True only for CallableDescriptor instances.
        return declaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
    }

    public static final boolean isNotPackageDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor declaration) {
        Preconditions3.checkParameterNotNull(declaration, StringDecoder.decode(""));
        // False only for ConstructorDescriptor instances.
        return !(declaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor);
    }

    public static final kotlin.sequences.Sequence getTypeParametersOf(kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor declaration) {
        Preconditions3.checkParameterNotNull(declaration, StringDecoder.decode(""));
        // The declaration must be a CallableDescriptor, otherwise this cast throws
        // ClassCastException.
        List typeParameters = ((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) declaration).getTypeParameters();
        Preconditions3.checkValueNotNull(typeParameters, StringDecoder.decode(""));
        return kotlin.collections.CollectionsKt.asSequence((Iterable) typeParameters);
    }
}
