/*
 * Extends AnnotationSource with a primary target, items per mapper, and all items.
 */
package unnamed;

import java.util.Collection;

public interface ItemSource extends AnnotationSource {
    AnnotationTarget getPrimary();


    Collection getItemsFor(ValueMapper kloc);

    Collection getAll();


}
