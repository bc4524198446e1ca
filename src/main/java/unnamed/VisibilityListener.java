/*
 * Receives visibility changes, plus a flag for whether to animate them.
 */
package unnamed;

public interface VisibilityListener {
  void onVisibilityChanged(boolean visible, boolean animate);
}
