/*
 * Extends ItemQuery with a test on an AnnotationTarget and a step that fills a collection.
 */
package unnamed;

import java.util.Collection;

public interface Collector extends ItemQuery {
    boolean accepts(AnnotationTarget annotationTarget);

    void collectInto(AnnotationTarget annotationTarget, Collection collection);
}
