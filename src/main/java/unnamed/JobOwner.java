/*
 * Holder of a kotlinx coroutine Job that also reports whether it is active.
 */
package unnamed;

public interface JobOwner {
    kotlinx.coroutines.Job getJob();

    boolean isActive();
}
