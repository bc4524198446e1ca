/*
 * Final class that implements the Marker interface and adds no members of its own.
 */
package unnamed;

public final class NoOpDispatcher implements Marker {
}
