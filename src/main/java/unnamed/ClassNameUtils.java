package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

// JVM names of classes given by qualified name.
public abstract class ClassNameUtils {
    // The JVM class of a top-level class name (no nested classes: every dot is a package separator).
    public static final JvmClassName fqNameOf(AnnotationTarget fqName) {
        return JvmClassName.byFqNameWithoutInnerClasses(new FqName(fqName.asString()));
    }
}
