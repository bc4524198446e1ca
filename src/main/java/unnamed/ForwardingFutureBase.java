package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Written from its callers for the camera part: a future that forwards every call to the future it holds.
public abstract class ForwardingFutureBase implements Future {
    public abstract Object getValue();

    public abstract Future getFuture();

    public abstract ListenableFuture getResult();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return getFuture().cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return getFuture().isCancelled();
    }

    @Override
    public boolean isDone() {
        return getFuture().isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return getFuture().get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return getFuture().get(timeout, unit);
    }

    public void addListener(Runnable listener, Executor executor) {
        getResult().addListener(listener, executor);
    }

    @Override
    public String toString() {
        return getValue().toString();
    }
}
