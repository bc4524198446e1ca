/*
 * Deferred supplier that holds a factory, a protobuf message and an AnnotatedCallableKind, and
 * passes all three to the static AnnotatedCallableFactory.create only when invoke is called.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public class AnnotatedCallableLoader implements ValueSupplier2 {
    public final AnnotatedCallableFactory container ;

    public final kotlin.reflect.jvm.internal.impl.protobuf.MessageLite proto ;


    public final AnnotatedCallableKind kind ;

    public AnnotatedCallableLoader(
            AnnotatedCallableFactory container,
            kotlin.reflect.jvm.internal.impl.protobuf.MessageLite proto,
            AnnotatedCallableKind kind
    ) {
        this.container = container;
        this.proto = proto;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call runs create again, and nothing is cached here, so repeated calls may return
        // separate objects.
        return AnnotatedCallableFactory.create(container,proto,kind) ;
    }
}
