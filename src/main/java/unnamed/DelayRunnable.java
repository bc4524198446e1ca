/*
 * A Runnable that, when run, passes its owner and delay to EngagementTracker.runDelayed; both
 * values are fixed at construction.
 */
package unnamed;

public final class DelayRunnable implements Runnable {

    public final long delay;
    public final EngagementTracker owner;

    public DelayRunnable(EngagementTracker owner, long delay) {
        this.delay = delay;
        this.owner = owner;
    }

    @Override
    public final void run() {
        EngagementTracker.runDelayed(this.owner, this.delay);

    }
}
