/*
 * Listener told when a Task2 has completed.
 */
package unnamed;

public interface CompletionListener {
    void onComplete(Task2 task);
}
