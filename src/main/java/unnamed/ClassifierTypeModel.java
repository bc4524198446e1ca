package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;

// A Java type that names a class or type parameter (with its type arguments), seen through reflection.
public interface ClassifierTypeModel extends ExtendedMarker {
    JavaClassifier getClassifier();

    List getTypeArguments();

    String getTypeName();

    String getOwnerUnsupported();

    boolean hasTypeParameters();
}
