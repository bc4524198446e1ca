/*
 * Type that reports the collection of its upper bounds.
 */
package unnamed;

import java.util.Collection;

public interface UpperBoundedType extends CombinedCallback {
    Collection getUpperBounds();
}
