/*
 * Base class whose string form is always its value's toString, which subclasses cannot override.
 */
package unnamed;

public abstract class AbstractValueHolder {
    public abstract Object getValue();

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
