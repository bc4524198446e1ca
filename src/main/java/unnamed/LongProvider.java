/*
 * Abstract base for anything that supplies a single long through getValue.
 */
package unnamed;

public abstract class LongProvider {
    public abstract long getValue();
}
