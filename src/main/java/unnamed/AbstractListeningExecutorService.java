/*
 * Routes the tasks this executor creates through mrf. Both newTaskFor overrides build the
 * RunnableFuture from mrf, and the three submit overrides call the inherited submit, which wraps
 * the task through newTaskFor, then return that future cast to ListenableFuture.
 */
package unnamed;

import com.google.android.gms.internal.cast.mrf;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class AbstractListeningExecutorService extends AbstractExecutorService implements TaskExecutorService {
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object defaultValue) {
        return mrf.w7b(runnable, defaultValue);
    }

    @Override
    public final Future submit(Runnable task) {
        // The cast holds only if the future built by newTaskFor is a ListenableFuture; otherwise
        // ClassCastException is thrown here.
        return (ListenableFuture) super.submit(task);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new mrf(callable);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return (ListenableFuture) super.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return (ListenableFuture) super.submit(task);
    }
}
