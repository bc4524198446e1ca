/*
 * Wraps a member-loading call as a deferred value: the container, proto message and callable kind
 * are captured at construction and passed to PropertyDeserializer.loadMember each time invoke
 * runs.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public class DeferredMemberLoader implements ValueSupplier2 {

    public final PropertyDeserializer container;
    public final kotlin.reflect.jvm.internal.impl.protobuf.MessageLite proto;
    public final AnnotatedCallableKind kind;

    public DeferredMemberLoader(PropertyDeserializer container, kotlin.reflect.jvm.internal.impl.protobuf.MessageLite proto, AnnotatedCallableKind kind) {
        this.container = container;
        this.proto = proto;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PropertyDeserializer.loadMember(container, proto, kind);
    }
    
}
