/*
 * Read-only pair of boolean queries for active and locked state.
 */
package unnamed;

public interface ToggleStatus {
    boolean isActive();

    boolean isLocked();
}
