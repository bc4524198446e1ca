/*
 * Marker type that can report whether it is ready and hand out the next marker in a chain.
 */
package unnamed;

public interface Chainable extends ExtendedMarker {

	boolean isReady();

    ExtendedMarker getNext();

}
