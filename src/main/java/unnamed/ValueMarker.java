/*
 * Marker type that only extends ValueMapper, adding no members.
 */
package unnamed;

public interface ValueMarker extends ValueMapper {
}
