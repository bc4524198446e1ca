package unnamed;

import android.os.Looper;

/** What a TimeoutScheduler posts: on the measurement worker, runs the scheduler's timeout if it is still scheduled. */
public final class TimeoutRunnable implements Runnable {
    public final TimeoutScheduler scheduler;
    public final ComponentContract context;

    public TimeoutRunnable(TimeoutScheduler scheduler, ComponentContract context) {
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public final void run() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            context.getTaskExecutor().execute(this);
            return;
        }
        boolean scheduled = scheduler.isScheduled();
        TimeoutScheduler.clearScheduledTime(scheduler, 0L);
        if (scheduled) {
            scheduler.onTimeout();
        }
    }
}
