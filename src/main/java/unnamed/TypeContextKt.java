package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public abstract class TypeContextKt {
    public static final ClassContext addAnnotations(ClassContext context, LookupSet annotations) {
        return annotations.isEmpty() ? context : new ClassContext(context.getComponents(), context.getTypeParameterScope(), kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredAnnotationLoader(context, annotations)));
    }

    public static AnnotationQualifiers resolveAnnotations(ClassContext context, AnnotatedDeclaration declaration) {
        return resolveFromDeclaration(context, declaration);
    }

    public static AnnotationQualifiers resolveFromAnnotations(ClassContext context, LookupSet annotations) {
        return resolveAnnotationsDirect(context, annotations);
    }

    public static final AnnotationQualifiers resolveFromDeclaration(ClassContext context, AnnotatedDeclaration declaration) {
        return resolveAnnotationsInContext(context, declaration.getAnnotations());
    }

    public static final AnnotationQualifiers resolveAnnotationsInContext(ClassContext context, LookupSet annotations) {
        return context.getComponents().getLookupTracker().resolveQualifiers(context.getQualifiers(), annotations);
    }

    public static final AnnotationQualifiers resolveAnnotationsDirect(ClassContext context, LookupSet annotations) {
        return resolveAnnotationsInContext(context, annotations);
    }

    public static final ClassContext withOwner(ClassContext context, ResolverComponents components) {
        return new ClassContext(components, context.getTypeParameterScope(), context.getLazyQualifiers());
    }

    public static final ClassContext withTypeTable(ClassContext context, TypeParameterScope typeParameterScope) {
        return new ClassContext(context.getComponents(), typeParameterScope, context.getLazyQualifiers());
    }

    public static final ClassContext createTypeContext(ClassContext context, DeclarationDescriptor typeContextDescriptor, Sourced sourced, int index) {
        return createContext(context, typeContextDescriptor, sourced, index, context.getLazyQualifiers());
    }

    public static ClassContext createTypeContext$default(ClassContext context, DeclarationDescriptor typeContextDescriptor, Sourced sourced, int index, int mask, Object marker) {
        if ((mask & 4) != 0) {
            index = 0;
        }

        return createTypeContext(context, typeContextDescriptor, sourced, index);
    }

    public static final ClassContext createDeclarationContext(ClassContext context, AnnotatedDeclaration declaration, Sourced sourced, int index) {
        return createContext(context, declaration, sourced, index, kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeferredLoader(context, declaration)));
    }

    public static ClassContext createDeclarationContext$default(ClassContext context, AnnotatedDeclaration declaration, Sourced sourced, int index, int mask, Object marker) {
        if ((mask & 2) != 0) {
            sourced = null;
        }

        if ((mask & 4) != 0) {
            index = 0;
        }

        return createDeclarationContext(context, declaration, sourced, index);
    }

    public static final ClassContext createContext(ClassContext context, DeclarationDescriptor container, Sourced sourced, int index, LazyHolder lazyQualifiers) {
        ResolverComponents components = context.getComponents();
        TypeParameterScope typeTable = sourced != null ? (TypeParameterScope) (new LazyTypeParameterScope(context, container, sourced, index)) : context.getTypeParameterScope();
        return new ClassContext(components, typeTable, lazyQualifiers);
    }
}
