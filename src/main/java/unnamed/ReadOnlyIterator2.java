package unnamed;

public abstract class ReadOnlyIterator2 implements ElementIterator {
    @Override
    public Object next() {
        return zza();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
