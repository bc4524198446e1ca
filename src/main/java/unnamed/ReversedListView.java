package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Read-only view of a list in reverse order. */
public final class ReversedListView extends AbstractList {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(ReversedLists.reversedIndexChecked(this, index));
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
