/*
 * Iterator base whose next returns whatever zza yields and whose remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class AbstractElementIterator implements ElementIterator {
    @Override
    public Object next() {
        return zza();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
