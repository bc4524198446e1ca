package unnamed;

public abstract class ReadOnlyIterator2 implements ElementIterator {
    @Override
    public Object next() {
        return nextElement();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
