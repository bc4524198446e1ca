package unnamed;

import java.util.NoSuchElementException;

/**
 * An iterator that computes each element from the previous one. Iteration ends once a computed
 * element is {@code null}.
 */
public abstract class ComputeIterator<T> extends BaseIterator<T> {
    public T nextValue;

    /**
     * Creates a new {@code ComputeIterator}, starting with {@code initialValue}
     */
    public ComputeIterator(T initialValue) {
        this.nextValue = initialValue;
    }

    @Override
    public final boolean hasNext() {
        return nextValue != null;
    }

    @Override
    public final T next() {
        T next = nextValue;
        if(next == null) {
            throw new NoSuchElementException();
        }
        nextValue = computeNext(next);
        return next;
    }

    public abstract T computeNext(T previous);

}
