package unnamed;

/** Base of the small value pairs; the constructor argument is an unused access marker. */
public abstract class AbstractPair {
    public AbstractPair(Object marker) {
    }
}
