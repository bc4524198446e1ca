/*
 * Adds no members of its own; every implementer is also an EventBase.
 */
package unnamed;

public interface MarkerInterface extends EventBase {
}
