package unnamed;

import java.util.Iterator;

/**
 * This class provides a skeletal implementation of the {@link Iterator}
 * interface, to minimize the effort required to implement this interface.<p>
 *
 * <p>To implement an iterator, the programmer needs only to extend this
 * class and provide implementations for the {@link #hasNext} and {@link #next}
 * methods.<p>
 *
 * <p>The {@link #remove} method is implemented to throw an
 * {@link UnsupportedOperationException}.
 *
 */

public abstract class AbstractListIterator implements Iterator {

    /**
     * It throws an {@link UnsupportedOperationException}.
     *
     * @exception UnsupportedOperationException remove operation isn't
     * supported.
     */

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }

}
