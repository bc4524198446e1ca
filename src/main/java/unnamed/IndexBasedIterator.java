package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates a collection by index; remove() goes back to the collection through removeAt.
public abstract class IndexBasedIterator<T> implements Iterator<T> {
    public int size;
    public int index;
    public boolean canRemove;

    public IndexBasedIterator(int size) {
        this.size = size;
    }

    public abstract T valueAt(int index);

    public abstract void removeAt(int index);

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T value = valueAt(index++);
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        removeAt(--index);
        size--;
        canRemove = false;
    }
}
