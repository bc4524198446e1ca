/*
 * Thread that, once started, parks at the lowest priority under a fixed name and ends only when
 * interrupted.
 */
package unnamed;

public final class KeepAliveThread extends Thread
{
    public KeepAliveThread(final ThreadGroup threadGroup, final String s) {
        super(threadGroup, "GmsDynamite");
    }
    
    // Waits at the lowest priority until interrupted
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // Looping sends the thread back to wait after a notify or a spurious wakeup; only
                // interruption leaves the loop.
                while (true) {
                    this.wait();
                }
            }
            catch (InterruptedException ex) {}
        }
    }
}
