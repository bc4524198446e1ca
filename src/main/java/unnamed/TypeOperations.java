/*
 * Declares, on top of TypeContext, the queries an implementation must answer: building an
 * EventBase from a Kotlin reflection JavaType, comparing arguments, taking bounds, finding a type
 * constructor and mapping to PrimitiveType. It holds no state.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;

public interface TypeOperations extends TypeContext {
    EventBase createTypeProjection(JavaType javaType);

    boolean argumentsMatch(EventBase eventBase, AnnotationTarget annotationTarget);

    boolean isNothing(TranscoderBase transcoderBase);

    EventBase lowerBound(EventBase eventBase);

    EventBase upperBound(EventBase eventBase);

    ClassId3 typeConstructorOf(TranscoderBase transcoderBase);

    boolean isInlineClass(TranscoderBase transcoderBase);

    PrimitiveType getPrimitiveType(TranscoderBase transcoderBase);

    PrimitiveType getPrimitiveArrayType(TranscoderBase transcoderBase);
}
