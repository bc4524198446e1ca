/*
 * Static helpers that derive a new LazyJavaResolverContext from an existing one by replacing one
 * of its three parts: the components, the type-parameter resolver, or the lazily computed default
 * type qualifiers. Every qualifier lookup here ends in the components' annotation type qualifier
 * resolver, which merges the context's current defaults with a given annotation set. The $default
 * variants follow Kotlin's default-argument convention: bits in mask mark parameters to reset
 * before delegating.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;

public abstract class TypeContextKt {
    public static final LazyJavaResolverContext addAnnotations(LazyJavaResolverContext context, Annotations annotations) {
        // Empty annotations return the same context object. Otherwise new defaults are computed on
        // first access by DeferredAnnotationLoader. Because LazyThreadSafetyMode.NONE does no
        // locking, that first access is not synchronized.
        return annotations.isEmpty() ? context : new LazyJavaResolverContext(context.getComponents(), context.getTypeParameterResolver(), kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredAnnotationLoader(context, annotations)));
    }

    /**
     * Uses the declaration's own annotations; the result is the same as resolveFromDeclaration.
     */
    public static JavaTypeQualifiersByElementType resolveAnnotations(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor declaration) {
        return resolveFromDeclaration(context, declaration);
    }

    public static JavaTypeQualifiersByElementType resolveFromAnnotations(LazyJavaResolverContext context, Annotations annotations) {
        return resolveAnnotationsDirect(context, annotations);
    }

    public static final JavaTypeQualifiersByElementType resolveFromDeclaration(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor declaration) {
        return resolveAnnotationsInContext(context, declaration.getAnnotations());
    }

    public static final JavaTypeQualifiersByElementType resolveAnnotationsInContext(LazyJavaResolverContext context, Annotations annotations) {
        // Merges the context's default qualifiers with those extracted from the annotations,
        // without changing the context.
        return context.getComponents().getAnnotationTypeQualifierResolver().extractAndMergeDefaultQualifiers(context.getDefaultTypeQualifiers(), annotations);
    }

    public static final JavaTypeQualifiersByElementType resolveAnnotationsDirect(LazyJavaResolverContext context, Annotations annotations) {
        return resolveAnnotationsInContext(context, annotations);
    }

    public static final LazyJavaResolverContext withOwner(LazyJavaResolverContext context, JavaResolverComponents components) {
        // Keeps the type-parameter resolver and passes the same Lazy on, so defaults already
        // computed are reused.
        return new LazyJavaResolverContext(components, context.getTypeParameterResolver(), context.getDelegateForDefaultTypeQualifiers$descriptors_jvm());
    }

    public static final LazyJavaResolverContext withTypeTable(LazyJavaResolverContext context, TypeParameterResolver typeParameterScope) {
        // Only the type-parameter resolver changes; components and the lazy defaults carry over.
        return new LazyJavaResolverContext(context.getComponents(), typeParameterScope, context.getDelegateForDefaultTypeQualifiers$descriptors_jvm());
    }

    public static final LazyJavaResolverContext createTypeContext(LazyJavaResolverContext context, DeclarationDescriptor typeContextDescriptor, JavaTypeParameterListOwner sourced, int index) {
        // The parent's lazy default qualifiers are passed on unchanged.
        return createContext(context, typeContextDescriptor, sourced, index, context.getDelegateForDefaultTypeQualifiers$descriptors_jvm());
    }

    public static LazyJavaResolverContext createTypeContext$default(LazyJavaResolverContext context, DeclarationDescriptor typeContextDescriptor, JavaTypeParameterListOwner sourced, int index, int mask, Object marker) {
        // Bit value 4 marks index as defaulted, so it becomes 0.
        if ((mask & 4) != 0) {
            index = 0;
        }

        return createTypeContext(context, typeContextDescriptor, sourced, index);
    }

    public static final LazyJavaResolverContext createDeclarationContext(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor declaration, JavaTypeParameterListOwner sourced, int index) {
        // Unlike createTypeContext, the defaults are derived lazily from this declaration via
        // DeferredLoader instead of being inherited unchanged.
        return createContext(context, declaration, sourced, index, kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredLoader(context, declaration)));
    }

    public static LazyJavaResolverContext createDeclarationContext$default(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor declaration, JavaTypeParameterListOwner sourced, int index, int mask, Object marker) {
        // Bit 2 sets sourced to null, which makes createContext keep the parent's resolver, and
        // bit 4 sets index to 0. For example, mask 6 resets both.
        if ((mask & 2) != 0) {
            sourced = null;
        }

        if ((mask & 4) != 0) {
            index = 0;
        }

        return createDeclarationContext(context, declaration, sourced, index);
    }

    public static final LazyJavaResolverContext createContext(LazyJavaResolverContext context, DeclarationDescriptor container, JavaTypeParameterListOwner sourced, int index, kotlin.Lazy lazyQualifiers) {
        JavaResolverComponents components = context.getComponents();
        // With a type-parameter owner, a LazyJavaTypeParameterResolver is built for the container
        // with index passed through. With null, the parent's resolver is kept.
        TypeParameterResolver typeTable = sourced != null ? (TypeParameterResolver) (new LazyJavaTypeParameterResolver(context, container, sourced, index)) : context.getTypeParameterResolver();
        return new LazyJavaResolverContext(components, typeTable, lazyQualifiers);
    }
}
