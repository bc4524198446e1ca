/*
 * Lets callers register and unregister listeners for multi-window mode changes.
 */
package unnamed;

public interface MultiWindowModeHost {
  void addOnMultiWindowModeChangedListener(
      ResultListener listener);

  void removeOnMultiWindowModeChangedListener(
      ResultListener listener);
}
