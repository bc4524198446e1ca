/*
 * Shared empty singleton: iterating it yields nothing, and drop with any count returns the same
 * instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements Flow, IterableSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return kotlin.collections.EmptyIterator.INSTANCE;
    }

    @Override
    public EmptySequence drop(int i) {
        return INSTANCE;
    }
}
