/*
 * Marker interface: it adds no members to TargetProvider and only tags implementing types.
 */
package unnamed;

public interface CastOptionsMarker extends TargetProvider {
}
