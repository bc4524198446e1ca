/*
 * Retrieves items for an AnnotationTarget, either mapped into a collection through a ValueMapper
 * or as a plain list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ItemQuery {
    Collection collectItems(AnnotationTarget annotationTarget, ValueMapper mapper);

    List listItems(AnnotationTarget annotationTarget);
}
