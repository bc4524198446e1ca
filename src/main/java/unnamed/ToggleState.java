/*
 * Read-only pair of boolean queries for visible and enabled state.
 */
package unnamed;

public interface ToggleState {
    boolean isVisible();

    boolean isEnabled();
}
