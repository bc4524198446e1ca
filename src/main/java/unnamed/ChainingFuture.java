package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// Written from its callers for the camera part: when the input future is done, runs the function on its value
// and completes with the future the function gives.
public final class ChainingFuture extends AbstractFuture implements Runnable {
    public final AsyncFunction function;
    public final ListenableFuture input;

    public ChainingFuture(AsyncFunction function, ListenableFuture input) {
        this.function = (AsyncFunction) Preconditions2.checkNotNull(function);
        this.input = (ListenableFuture) Preconditions2.checkNotNull(input);
    }

    @Override
    public void run() {
        try {
            setFuture(function.apply(ListenableFutureUtils.getUninterruptibly(input)));
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (super.cancel(mayInterruptIfRunning)) {
            input.cancel(mayInterruptIfRunning);
            return true;
        }
        return false;
    }
}
