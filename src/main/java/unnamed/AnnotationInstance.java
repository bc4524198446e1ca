/*
 * Wraps one runtime annotation object as a reflection element and exposes its arguments, the class
 * id of its annotation type and a reflective class view of that type. getItems reads the arguments
 * by reflectively invoking each declared method of the annotation type on the wrapped instance,
 * pairing each value with a name made from the method name. Equality and hashing use the object
 * identity of the wrapped annotation, so two wrappers are equal only when they hold the very same
 * instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

import protect.strings.runtime.StringDecoder;

public final class AnnotationInstance extends ReflectElement implements ContentSource {
    public final Annotation annotation;

    public AnnotationInstance(Annotation annotation) {
        Preconditions4.checkNotNull(annotation, StringDecoder.decode(""));
        this.annotation = annotation;
    }

    public final Annotation getAnnotation() {
        return this.annotation;
    }

    @Override
    public Collection getItems() {
        try {
            // The declared methods of an annotation interface are its elements, so each method
            // here yields one argument; their order is whatever getDeclaredMethods returns.
            Method[] declaredMethods = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(this.annotation)).getDeclaredMethods();
            Preconditions4.checkNotNullValue(declaredMethods, StringDecoder.decode(""));
            Collection arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                AnnotationArgument.Companion companion = AnnotationArgument.Companion;
                // Annotation elements take no parameters, so invoke is called without arguments.
                Object invoke = method.invoke(this.annotation, null);
                Preconditions4.checkNotNullValue(invoke, StringDecoder.decode(""));
                arrayList.add(companion.create(invoke, QualifiedName.topLevel(method.getName())));
            }
            return arrayList;
        } catch (Throwable th) {
            // Any failure, including checked reflection exceptions, leaves this method unchanged
            // rather than wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public ClassId2 getMedia() {
        return ReflectClassUtils.classIdOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(this.annotation)));
    }

    @Override
    public ReflectJavaClass getConfig() {
        return new ReflectJavaClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(this.annotation)));
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Reference comparison matches the identity hash below, which keeps equals and hashCode
        // consistent.
        return (obj instanceof AnnotationInstance) && this.annotation == ((AnnotationInstance) obj).annotation;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public String toString() {
        return AnnotationInstance.class.getName() + StringDecoder.decode("") + this.annotation;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
