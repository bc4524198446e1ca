/*
 * Java element exposing its annotations, a suppression flag and per-target annotation resolution.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationSource extends JavaElement {
    Collection getAnnotations();
    boolean isSuppressed();
    ContentSource resolveAnnotation(AnnotationTarget target);
}
