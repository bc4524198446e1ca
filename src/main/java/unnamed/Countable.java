package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

/** A member of a Java class seen through reflection (ReflectJavaMember): its class, name and annotations. */
public interface Countable {
    ReflectJavaClass getDeclaringClass();

    QualifiedName getName();

    List getAnnotations();

    AnnotationInstance findAnnotation(AnnotationTarget fqName);

    boolean isDefault();
}
