/*
 * Adds no members to ValueSupplier2 and only marks implementing types.
 */
package unnamed;

public interface ConfigMarker extends ValueSupplier2 {
}
