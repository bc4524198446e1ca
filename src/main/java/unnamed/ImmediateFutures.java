package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Written from its callers for the camera part: futures that are done from the start, with a value or a failure.
public abstract class ImmediateFutures implements ListenableFuture {
    public static final ImmediateFutures NULL_FUTURE = new ValueFuture(null);

    public static ListenableFuture nullFuture() {
        return NULL_FUTURE;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Preconditions2.checkNotNull(listener);
        Preconditions2.checkNotNull(executor);
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public abstract Object get() throws ExecutionException;

    public static class ValueFuture extends ImmediateFutures {
        public final Object value;

        public ValueFuture(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }
    }

    public static class FailedFuture extends ImmediateFutures {
        public final Throwable cause;

        public FailedFuture(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public Object get() throws ExecutionException {
            throw new ExecutionException(cause);
        }
    }

    public static final class FailedScheduledFuture extends FailedFuture implements ScheduledFuture {
        public FailedScheduledFuture(Throwable cause) {
            super(cause);
        }

        @Override
        public long getDelay(TimeUnit unit) {
            return 0;
        }

        @Override
        public int compareTo(Object other) {
            return -1;
        }
    }
}
