package unnamed;

/** Fails a sent request that got no answer in time. */
public final class TimeoutTask implements Runnable {
    public final RequestQueue queue;
    public final ResultBase result;

    public TimeoutTask(RequestQueue queue, ResultBase result) {
        this.queue = queue;
        this.result = result;
    }

    @Override
    public final void run() {
        queue.timeout(result.requestId);
    }
}
