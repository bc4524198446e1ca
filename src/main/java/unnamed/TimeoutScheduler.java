/*
 * Runs a timeout callback on the main thread after a delay and tracks whether one is pending.
 * schedule and cancel post and remove timeoutRunnable on a Handler that all instances share,
 * created on first use from the context's main looper. scheduledTime records when the current
 * timeout was posted and is zero when none is pending.
 */
package unnamed;

import android.os.Handler;

import app.protect.strings.StringDecoder;

public abstract class TimeoutScheduler {
    public static volatile Handler mainHandler;

    public final Runnable timeoutRunnable;
    public final ComponentContract context;
    public volatile long scheduledTime;

    public TimeoutScheduler(ComponentContract context) {
        ArgumentChecks.checkNotNull(context);
        this.context = context;
        this.timeoutRunnable = new TimeoutRunnable(this, context);
    }

    /**
     * Marks the given scheduler as unscheduled; the time argument is not read.
     */
    public static void clearScheduledTime(TimeoutScheduler scheduler, long time) {
        scheduler.scheduledTime = 0L;
    }

    /**
     * Any pending timeout is cancelled first, so at most one is queued per scheduler, and a
     * negative delay only cancels. If postDelayed returns false, the delay is logged as a warning
     * and scheduledTime keeps its new value.
     */
    public final void schedule(long timeInMillis) {
        cancel();
        if (timeInMillis >= 0) {
            this.scheduledTime = this.context.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(this.timeoutRunnable, timeInMillis)) {
                this.context.getLogger().warn().logWithArg(StringDecoder.decode(""), Long.valueOf(timeInMillis));
            }
        }
    }

    public final void cancel() {
        this.scheduledTime = 0;
        getHandler().removeCallbacks(this.timeoutRunnable);
    }

    public abstract void onTimeout();

    public final boolean isScheduled() {
        // A clock reading of exactly 0 would make a posted timeout look unscheduled.
        return this.scheduledTime != 0;
    }

    public final Handler getHandler() {
        Handler handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (TimeoutScheduler.class) {
            if (mainHandler == null) {
                mainHandler = new MainThreadHandler2(this.context.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
