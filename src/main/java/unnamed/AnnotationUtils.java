/*
 * Wraps Java annotations in AnnotationInstance objects, either every element of an array or only
 * the first one whose class maps to a given target.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import decoder.runtime.text.StringDecoder;

public abstract class AnnotationUtils {
    public static final AnnotationInstance findAnnotation(Annotation[] annotationArr, AnnotationTarget annotationTarget) {
        Preconditions3.checkNotNullWithMessage(annotationArr, StringDecoder.d(""));
        Preconditions3.checkNotNullWithMessage(annotationTarget, StringDecoder.d(""));
        int length = annotationArr.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotationArr[i];
            // Goes from each annotation to its Kotlin annotation class, then its Java class, then
            // a class id turned into a target, and stops at the first that Preconditions3.matches.
            if (Preconditions3.matches(ReflectClassUtils.classIdOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation))).toTarget(), annotationTarget)) {
                break;
            }
            i++;
        }
        // An empty array or no match leaves annotation null, so null is returned rather than an
        // exception.
        if (annotation != null) {
            return new AnnotationInstance(annotation);
        }
        return null;
    }

    public static final List wrapAnnotations(Annotation[] annotationArr) {
        Preconditions3.checkNotNullWithMessage(annotationArr, StringDecoder.d(""));
        ArrayList arrayList = new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new AnnotationInstance(annotation));
        }
        return arrayList;
    }
}
