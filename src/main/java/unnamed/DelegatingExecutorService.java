/*
 * Adapts a plain ExecutorService to the listening executor base class. Execution, shutdown and
 * termination calls go straight to the wrapped executor, which holds all the state.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.runtime.text.StringDecoder;

public class DelegatingExecutorService extends AbstractListeningExecutorService {
    /**
     * The wrapped executor is never null, because the constructor dereferences it before storing
     * it.
     */
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        // Null check
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException { return this.delegate.awaitTermination(timeout, unit); }

    @Override
    public final void execute(Runnable runnable) { this.delegate.execute(runnable); }

    @Override
    public final boolean isShutdown() { return this.delegate.isShutdown(); }

    @Override
    public final boolean isTerminated() { return this.delegate.isTerminated(); }

    @Override
    public final void shutdown() { this.delegate.shutdown(); }

    @Override
    public final List shutdownNow() { return this.delegate.shutdownNow(); }

    /**
     * Builds the base class text followed by the delegate's own text, set between two decoded
     * fragments.
     */
    @Override
    public final String toString() { ExecutorService t0 = this.delegate;
        String t1 = super.toString();
        String t2 = String.valueOf(t0);
        return t1 + StringDecoder.decode("") + t2 + StringDecoder.decode(""); }
}
