/*
 * Marker interface extending EventBase that adds no members of its own.
 */
package unnamed;

public interface EventSource extends EventBase {
}
