/*
 * Marker interface extending EventSource with no members of its own.
 */
package unnamed;

public interface TypedEventSource extends EventSource {
}
