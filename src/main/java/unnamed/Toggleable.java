/*
 * Read-only view of three boolean state flags.
 */
package unnamed;

public interface Toggleable {
   boolean isEnabled();

   boolean isReady();

   boolean isPaused();
}
