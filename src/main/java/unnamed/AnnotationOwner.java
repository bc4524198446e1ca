package unnamed;

import java.lang.reflect.AnnotatedElement;

/** A reflection-backed Java element whose annotations come from an AnnotatedElement (ReflectJavaMember, TypeParameterReference). */
public interface AnnotationOwner {
    AnnotatedElement getElement();
}
