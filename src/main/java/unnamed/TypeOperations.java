package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;

public interface TypeOperations extends TypeContext {
    AbstractMethod createTypeProjection(JavaType javaType);

    boolean argumentsMatch(AbstractMethod eventBase, AnnotationTarget annotationTarget);

    boolean isNothing(TranscoderBase transcoderBase);

    AbstractMethod lowerBound(AbstractMethod eventBase);

    AbstractMethod upperBound(AbstractMethod eventBase);

    ClassId3 typeConstructorOf(TranscoderBase transcoderBase);

    boolean isInlineClass(TranscoderBase transcoderBase);

    PrimitiveType getPrimitiveType(TranscoderBase transcoderBase);

    PrimitiveType getPrimitiveArrayType(TranscoderBase transcoderBase);
}
