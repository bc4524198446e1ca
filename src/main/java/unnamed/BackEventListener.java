/*
 * Callbacks for a back gesture: its start, progress, invocation and cancellation.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public interface BackEventListener {
    void onStarted(BackEventCompat backEvent);

    void onProgressed(BackEventCompat backEvent);

    void onInvoked();

    void onCancelled();
}
