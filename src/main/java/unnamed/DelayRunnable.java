package unnamed;

public final class DelayRunnable implements Runnable {

    public final long delay;
    public final Scheduler2 owner;

    public DelayRunnable(Scheduler2 owner, long delay) {
        this.delay = delay;
        this.owner = owner;
    }

    @Override
    public final void run() {
        Scheduler2.runDelayed(this.owner, this.delay);

    }
}
