package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

// The children of a type in TypeEnhancer's tree of type contexts: the contexts of its type arguments.
public class ParentsCollector implements ValueMapper {
    public final TypeEnhancer owner;
    public final TypeSystemContext context;

    public ParentsCollector(TypeEnhancer owner, TypeSystemContext context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        return TypeEnhancer.BuildTypeArgumentContexts(owner, context, (TypeEnhancer.EnhancementContext) value);
    }
}
