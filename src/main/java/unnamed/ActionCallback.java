/*
 * Callback contract that can be reset and receives queued report events.
 */
package unnamed;

public interface ActionCallback {
    void reset();
    void handleEvent(final QueuedReport event);
}
