/*
 * Defers a subtype check until it is needed. The constructor only stores its arguments. Each
 * invoke converts the type stored as supertype into an argument list through the stored context,
 * then asks AbstractTypeChecker whether subtype matches it for the same constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public class LazySubtypeCheck implements ValueSupplier2 {
    public final TypeCheckerState typeCheckerState;
    public final TypeSystemContext firstArgument;
    public final RigidTypeMarker supertype;
    public final RigidTypeMarker subtype;

    public LazySubtypeCheck(TypeCheckerState typeCheckerState, TypeSystemContext context, RigidTypeMarker supertype, RigidTypeMarker subtype) {
        this.typeCheckerState = typeCheckerState;
        this.firstArgument = context;
        this.supertype = supertype;
        this.subtype = subtype;
    }

    @Override
    public Object invoke() {
        // The check is recomputed on every call, and its boolean result is boxed to satisfy the
        // Object return type.
        return kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker.INSTANCE.isSubtypeForSameConstructor(this.typeCheckerState, this.firstArgument, kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContextContextualKt.asArgumentList(this.firstArgument, this.supertype), this.subtype);
    }
}
