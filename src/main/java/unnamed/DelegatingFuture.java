/*
 * Forwards the read side of Future to whatever getDelegate returns: both get variants, isCancelled
 * and isDone. These overrides are final, so a subclass changes their behaviour only through the
 * delegate it supplies.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture extends AbstractValueHolder implements Future {
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return getDelegate().get();
    }

    @Override
    public final boolean isCancelled() {
        return getDelegate().isCancelled();
    }

    @Override
    public final boolean isDone() {
        return getDelegate().isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return getDelegate().get(timeout, timeUnit);
    }

    /**
     * Called again on every forwarded call; the result is not cached here.
     */
    public abstract Future getDelegate();
}
