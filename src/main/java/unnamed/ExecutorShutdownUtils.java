/*
 * Shuts an executor down and blocks until it ends, returning at once for the common fork-join
 * pool, whose shutdown has no effect.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorShutdownUtils {
    public static void shutdownAndAwait(ExecutorService executorService) {
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean shutdown = false;
        if (executorService.isTerminated()) {
            shutdown = true;
        } else {
            executorService.shutdown();
        }
        boolean interrupted = false;
        // Waits in one-day slices until termination; the first interrupt forces shutdownNow, and
        // later interrupts are swallowed so the wait still finishes.
        while (!shutdown) {
            try {
                shutdown = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt flag the caught exception cleared, so the caller can still see
        // it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
