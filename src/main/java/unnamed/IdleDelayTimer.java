/*
 * Schedules a task on the main thread, kept at least 30 seconds after the last cancel. extendDelay
 * marks it pending and lengthens the delay, postIfPending posts it, and cancel clears the state
 * and stamps lastRunTime.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class IdleDelayTimer {
    private static final long MIN_DELAY_MS = 30000;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;
    public long delayMillis;
    public boolean pending;
    public long lastRunTime;

    public IdleDelayTimer(Runnable task) {
        this.task = task;
    }

    public boolean postIfPending() {
        if (pending && delayMillis > 0) {
            handler.postDelayed(task, delayMillis);
        }
        return pending;
    }

    /**
     * nowMs must use the elapsedRealtime clock to match lastRunTime. With lastRunTime 100000 and
     * nowMs 110000, delayMillis becomes at least 20000.
     */
    public void extendDelay(boolean longIntervalOnly, long nowMs) {
        if (longIntervalOnly && nowMs - lastRunTime < MIN_DELAY_MS) {
            delayMillis = Math.max(delayMillis, lastRunTime + MIN_DELAY_MS - nowMs);
            pending = true;
        }
    }

    public void cancel() {
        delayMillis = 0;
        pending = false;
        // Recording the cancel time here is what extendDelay measures its 30-second window from.
        lastRunTime = SystemClock.elapsedRealtime();
        handler.removeCallbacks(task);
    }
}
