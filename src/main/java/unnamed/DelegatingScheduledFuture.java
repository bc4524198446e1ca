/*
 * Pairs a listenable future with a scheduled future so that one object answers to both interfaces.
 * Cancellation goes to the listenable future first, while delay and ordering come from the
 * scheduled one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends FutureHolder implements ScheduledFuture, ListenableFuture {
    public final ScheduledFuture future2;

    public DelegatingScheduledFuture(ListenableFuture tryFuture, ScheduledFuture scheduledFuture) {
        super(tryFuture);
        this.future2 = scheduledFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled future is cancelled only when the primary cancel succeeds, so an already
        // finished primary leaves the schedule untouched.
        boolean cancel = getFuture().cancel(mayInterruptIfRunning);
        if (cancel) {
            this.future2.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.future2.getDelay(unit);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.future2.compareTo((Delayed) obj);
    }
}
