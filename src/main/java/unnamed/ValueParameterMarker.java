package unnamed;

import java.util.List;

/** A Java method's value parameter as the reflection-backed model sees it (ReflectValueParameter). */
public interface ValueParameterMarker {
    boolean isVararg();

    TypeInfo getType();

    List getAnnotations();

    boolean isSuppressed();

    QualifiedName getName();

    AnnotationInstance resolveAnnotation(AnnotationTarget name);
}
