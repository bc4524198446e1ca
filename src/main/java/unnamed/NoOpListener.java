/*
 * Implements Callback2 without adding or overriding anything.
 */
package unnamed;

public final class NoOpListener implements Callback2 {
}
