/*
 * Fixes size() to computeSize() so that subclasses give their element count in one place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection<E> extends AbstractCollection<E> implements Collection<E>, SizedCollection {

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
