/*
 * Marker interface that only extends HasType and declares nothing itself.
 */
package unnamed;

public interface DelegatingMarker extends HasType {
}
