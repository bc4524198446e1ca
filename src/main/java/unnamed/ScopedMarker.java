/*
 * Declares no members beyond those inherited from HasType.
 */
package unnamed;

public interface ScopedMarker extends HasType {
}
