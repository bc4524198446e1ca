package unnamed;

/** The event loop of a thread that blocks while it runs its queued work. */
public final class BlockingLoop extends ThreadEventLoop {
    public final Thread thread;

    public BlockingLoop(Thread thread) {
        this.thread = thread;
    }
}
