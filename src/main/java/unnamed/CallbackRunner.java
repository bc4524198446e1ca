/*
 * A Runnable that, while holding the owner dispatcher's lock, passes the stored Task to that
 * dispatcher's current listener through onComplete, and does nothing if no listener is set when it
 * runs.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final CallbackDispatcher owner;
    public final Task result;

    public CallbackRunner(CallbackDispatcher owner, Task result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (CallbackDispatcher.getLock(this.owner)) {
            if (CallbackDispatcher.getListener(this.owner) != null) {
                CallbackDispatcher.getListener(this.owner).onComplete(this.result);
            }
        }
    }
}
