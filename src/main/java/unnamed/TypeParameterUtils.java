package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.sequences.SequencesKt;

import app.util.text.StringDecoder;

public abstract class TypeParameterUtils {
    public static boolean isClassDescriptor(DeclarationNode declaration) {
        return isClassDescriptorType(declaration);
    }

    public static boolean isNotPackage(DeclarationNode declaration) {
        return isNotPackageDescriptor(declaration);
    }

    public static LazySequence typeParametersOf(DeclarationNode declaration) {
        return getTypeParametersOf(declaration);
    }

    public static final NestedTypeContext buildNestedContext(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        Preconditions3.checkParameterNotNull(type, StringDecoder.decode(""));
        TypeClassifier descriptor = type.getConstructor().getDeclarationDescriptor();
        return buildNestedContextFrom(type, (DeclarationWithParams) (!(descriptor instanceof DeclarationWithParams) ? null : descriptor), 0);
    }

    public static final NestedTypeContext buildNestedContextFrom(kotlin.reflect.jvm.internal.impl.types.KotlinType type, DeclarationWithParams descriptor, int index) {
        if (descriptor == null || ErrorScopes.isError(descriptor)) {
            return null;
        }
        int paramsCount = index + descriptor.getDeclaredTypeParameters().size();
        if (!descriptor.isInner()) {
            if (paramsCount != type.getArguments().size()) {
                DescriptorErrors.reportArgumentCountMismatch(descriptor);
            }
            return new NestedTypeContext(descriptor, type.getArguments().subList(index, type.getArguments().size()), null);
        }
        List typeArguments = type.getArguments().subList(index, paramsCount);
        DeclarationNode declarationDescriptor = descriptor.getContainingDeclaration();
        return new NestedTypeContext(descriptor, typeArguments, buildNestedContextFrom(type, (DeclarationWithParams) (!(declarationDescriptor instanceof DeclarationWithParams) ? null : declarationDescriptor), paramsCount));
    }

    public static final TypeParameterWrapper createTypeParamRef(TypeParameterNode typeParameter, DeclarationNode descriptor, int index) {
        return new TypeParameterWrapper(typeParameter, descriptor, index);
    }

    public static final List collectTypeParameters(DeclarationWithParams decl) {
        Preconditions3.checkParameterNotNull(decl, StringDecoder.decode(""));
        List localTypeParams = decl.getDeclaredTypeParameters();
        String message = StringDecoder.decode("");
        Preconditions3.checkValueNotNull(localTypeParams, message);
        if (!decl.isInner() && !(decl.getContainingDeclaration() instanceof kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor)) {
            return localTypeParams;
        }

        List outerClassesTypeParams = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.flatMap(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.takeWhile(DescriptorUtilsKt.getParents(decl),
                IsClassDescriptorPredicate.INSTANCE), IsNotPackagePredicate.INSTANCE), TypeParametersMapper.INSTANCE));
        // first enclosing class among the parents, if any
        Iterator iterator = DescriptorUtilsKt.getParents(decl).iterator();
        List parentTypeParams;
        Object parent;
        do {
            boolean hasNext = iterator.hasNext();
            parentTypeParams = null;
            if (!hasNext) {
                parent = null;
                break;
            }
            parent = iterator.next();
        } while (!(parent instanceof ClassNode));
        TypeClassifier classifier = (ClassNode) parent;
        if (classifier != null) {
            TypeConstructorInfo constructor = classifier.getTypeConstructor();
            if (constructor != null) {
                parentTypeParams = constructor.getParameters();
            }
        }
        if (parentTypeParams == null) {
            parentTypeParams = CollectionDefaults.emptyList();
        }
        if (outerClassesTypeParams.isEmpty() && parentTypeParams.isEmpty()) {
            List typeParameters2 = decl.getDeclaredTypeParameters();
            Preconditions3.checkValueNotNull(typeParameters2, message);
            return typeParameters2;
        }
        Iterable allParams = (Iterable) kotlin.collections.CollectionsKt.plus((Collection) outerClassesTypeParams, (Iterable) parentTypeParams);
        Collection capturedParams = new ArrayList<>(IterableSizes.sizeOrDefault(allParams, 10));
        for (TypeParameterNode it : (Iterable<TypeParameterNode>) allParams) {
            Preconditions3.checkNotNull(it);
            capturedParams.add(createTypeParamRef(it, decl, localTypeParams.size()));
        }
        return kotlin.collections.CollectionsKt.plus((Collection) localTypeParams, capturedParams);
    }

    public static final boolean isClassDescriptorType(DeclarationNode declaration) {
        Preconditions3.checkParameterNotNull(declaration, StringDecoder.decode(""));
        return declaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
    }

    public static final boolean isNotPackageDescriptor(DeclarationNode declaration) {
        Preconditions3.checkParameterNotNull(declaration, StringDecoder.decode(""));
        return !(declaration instanceof kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor);
    }

    public static final LazySequence getTypeParametersOf(DeclarationNode declaration) {
        Preconditions3.checkParameterNotNull(declaration, StringDecoder.decode(""));
        List typeParameters = ((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) declaration).getTypeParameters();
        Preconditions3.checkValueNotNull(typeParameters, StringDecoder.decode(""));
        return kotlin.collections.CollectionsKt.asSequence((Iterable) typeParameters);
    }
}
