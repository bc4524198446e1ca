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

    public void extendDelay(boolean longIntervalOnly, long nowMs) {
        if (longIntervalOnly && lastRunTime - nowMs < MIN_DELAY_MS) {
            delayMillis = Math.max(delayMillis, nowMs + MIN_DELAY_MS - lastRunTime);
            pending = true;
        }
    }

    public void cancel() {
        delayMillis = 0;
        pending = false;
        lastRunTime = SystemClock.elapsedRealtime();
        handler.removeCallbacks(task);
    }
}
