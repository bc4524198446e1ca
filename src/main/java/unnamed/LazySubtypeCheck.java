package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public class LazySubtypeCheck implements ValueSupplier2 {
    public final TypeCheckerState typeCheckerState;
    public final TypeSystemContext firstArgument;
    public final EventSource supertype;
    public final EventSource subtype;

    public LazySubtypeCheck(TypeCheckerState typeCheckerState, TypeSystemContext context, EventSource supertype, EventSource subtype) {
        this.typeCheckerState = typeCheckerState;
        this.firstArgument = context;
        this.supertype = supertype;
        this.subtype = subtype;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.impl.types.c2x.c2x(this.typeCheckerState, this.firstArgument, this.supertype, this.subtype);
    }
}
