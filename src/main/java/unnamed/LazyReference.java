/*
 * Supplies a value on demand through its single getValue call.
 */
package unnamed;

public interface LazyReference {
    Object getValue();
}
