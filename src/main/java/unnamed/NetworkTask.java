package unnamed;

/**
 * Posted by {@link NetworkStateMonitor} for each of its listeners when the set of networks changes. The monitor's
 * listeners are of a type the code never makes (each one is checked to be null), so a task has nothing to tell.
 */
public final class NetworkTask implements Runnable {
    public final NetworkStateMonitor monitor;
    public final Object listener;

    public NetworkTask(NetworkStateMonitor monitor, Object listener) {
        this.monitor = monitor;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
