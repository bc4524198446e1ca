/*
 * Runnable that ignores its owner argument and does nothing when run.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    public EmptyRunnable(TaskOwner owner) {
    }

    @Override
    public final void run() {
    }
}
