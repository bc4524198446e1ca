/*
 * Final FailureListener implementation that declares no members of its own.
 */
package unnamed;

public final class PlaceholderListener implements FailureListener {

}
