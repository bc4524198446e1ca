package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends ListIteratorBase implements ListIterator {

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
