/*
 * Static helpers for Guava ListenableFuture built around CallbackToFutureAdapter completers.
 * Results move between futures through propagateTransform, which attaches a FutureCallback via
 * addCallback and copies the value, transformed value or failure into a completer, optionally
 * cancelling the source when the completer is cancelled. withTimeout, nonCancellationPropagating
 * and notifyOnDone each wrap a future this way, while transform and chain build ChainingFuture
 * pipelines. Listeners added internally run on ExecutorFactory's background executor unless the
 * caller supplies one.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import obfuscation.runtime.strings.StringDecoder;

public abstract class ListenableFutureUtils {

  public static void addCallback(
      final ListenableFuture future,
      final FutureCallback callback,
      Executor executor) {
    // Checked up front so a null callback fails at registration rather than later on the listener
    // thread.
    Preconditions2.checkNotNull(callback);
    future.addListener(new CallbackListener(future, callback), executor);
  }

  /**
   * Listener that, once the future completes, reads its result without blocking and routes it to
   * exactly one callback method.
   */
  public static final class CallbackListener
      implements Runnable {
    public final Future future;
    public final FutureCallback callback;

    public CallbackListener(Future future, FutureCallback callback) {
      this.future = future;
      this.callback = callback;
    }

    @Override
    public void run() {
      final Object value;
      try {
        // Cannot block here, because listeners run only after completion.
        value = getDone(future);
      } catch (ExecutionException e) {
        // The wrapped cause is passed on when present, so callers see the original failure instead
        // of the ExecutionException.
        Throwable cause = e.getCause();
        if (cause == null) {
          callback.onFailure(e);
        } else {
          callback.onFailure(cause);
        }
        return;
      } catch (RuntimeException | Error e) {
        // Cancellation arrives here as CancellationException, a RuntimeException, so a cancelled
        // future is reported through onFailure.
        callback.onFailure(e);
        return;
      }
      // Outside the try, so an exception thrown by onSuccess is not turned into an onFailure call.
      callback.onSuccess(value);
    }

    @Override
    public String toString() {
      return CallbackListener.class.getSimpleName() + StringDecoder.decode("") + callback;
    }
  }

  public static Object getDone(Future future) throws ExecutionException {
    // Fails with an IllegalStateException on an unfinished future instead of blocking.
    Preconditions2.checkStateWithMessage(
        future.isDone(), StringDecoder.decode("") + future);
    return getUninterruptibly(future);
  }

  public static Object getUninterruptibly(Future future)
      throws ExecutionException {
    // Keeps waiting through interrupts and restores the interrupt flag in finally, so the caller's
    // thread still sees it.
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static ListenableFuture immediateFailedFuture(Throwable throwable) {
    return new ImmediateFutures.FailedFuture(throwable);
  }

  public static ScheduledFuture immediateFailedScheduledFuture(
      Throwable throwable) {
    return new ImmediateFutures.FailedScheduledFuture(throwable);
  }

  public static ListenableFuture immediateFuture(final Object value) {
    // A null value reuses the ready-made null future instead of allocating a ValueFuture.
    if (value == null) {
      return ImmediateFutures.nullFuture();
    } else {
      return new ImmediateFutures.ValueFuture(value);
    }
  }

  public static ListenableFuture withTimeout(
      long timeout,
      ScheduledExecutorService scheduledExecutor,
      ListenableFuture delegate) {
    return CallbackToFutureAdapter.getFuture(
        completer -> {
          // Links the delegate's outcome and cancellation to the returned future first; the timer
          // below only races against it.
          propagateToCallback(delegate, completer);

          // A delegate that is already finished needs no timer; timeout is in milliseconds.
          if (!delegate.isDone()) {
            ScheduledFuture timeoutFuture =
                scheduledExecutor.schedule(
                    () -> {
                      String message = StringDecoder.decode("") + delegate + "" + timeout + "";
                      // Whichever of the delegate's result and this exception reaches the
                      // completer first decides the returned future; later attempts have no
                      // effect.
                      completer.setException(new TimeoutException(message));
                    },
                    timeout,
                    TimeUnit.MILLISECONDS);

            // Cancels the pending timer once the delegate finishes in any way, so it cannot fire
            // afterwards.
            delegate.addListener(
                () -> timeoutFuture.cancel(true), ExecutorFactory.getBackgroundExecutor());
          }
          return "" + delegate + "";
        });
  }

  public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
    Preconditions2.checkNotNull(future);
    // A finished future is returned as is, since cancelling it would do nothing.
    if (future.isDone()) {
      return future;
    }

    return CallbackToFutureAdapter.getFuture(
        completer -> {
          // false leaves out the cancellation link, so cancelling the returned future never
          // cancels the input.
          propagateTransform(
              false,
              future,
              IDENTITY_FUNCTION,
              completer,
              ExecutorFactory.getBackgroundExecutor());
          return StringDecoder.decode("")
              + future
              + "";
        });
  }

  public static void propagateToCallback(
      ListenableFuture source,
      CallbackToFutureAdapter.Completer completer) {
    // Copies the value unchanged and also cancels the source when the completer is cancelled.
    propagate(source, ListenableFutureUtils.IDENTITY_FUNCTION, completer, ExecutorFactory.getBackgroundExecutor());
  }

  public static void propagate(
      ListenableFuture source,
      Function transform,
      CallbackToFutureAdapter.Completer completer,
      Executor executor) {
    propagateTransform(true, source, transform, completer, executor);
  }

  /**
   * Shared pass-through used wherever a value is copied without change.
   */
  public static final Function IDENTITY_FUNCTION =
      new Function() {
        @Override
        public Object apply(Object input) {
          return input;
        }
      };

  public static void propagateTransform(
      boolean propagateCancellation,
      final ListenableFuture future,
      final Function transformation,
      final CallbackToFutureAdapter.Completer completer,
      Executor executor) {
    Preconditions2.checkNotNull(future);
    Preconditions2.checkNotNull(transformation);
    Preconditions2.checkNotNull(completer);
    Preconditions2.checkNotNull(executor);

    addCallback(
        future,
        new FutureCallback() {
          @Override
          public void onSuccess(Object result) {
            try {
              // Exceptions from the transformation fail the completer instead of escaping onto the
              // executor.
              final Object transformed = transformation.apply(result);
              completer.set(transformed);
            } catch (Throwable thrown) {
              completer.setException(thrown);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            completer.setException(t);
          }
        },
        executor);

    // When set, cancelling the completer's future cancels the source with interruption allowed.
    if (propagateCancellation) {
      completer.addCancellationListener(
          new Runnable() {
            @Override
            public void run() {
              future.cancel(true);
            }
          },
          ExecutorFactory.getBackgroundExecutor());
    }
  }

  public static ListenableFuture allAsList(Collection futures) {
    // Copies the collection, so later changes to it do not affect the combined future.
    return new FutureList(new ArrayList<>(futures), false, ExecutorFactory.getBackgroundExecutor());
  }

  public static ListenableFuture transform(
      ListenableFuture future,
      final Function function,
      Executor executor) {
    Preconditions2.checkNotNull(function);
    // Wraps a synchronous function as an AsyncFunction so transform can reuse chain; a null output
    // becomes the shared null future.
    AsyncFunction wrapperFunction =
        new AsyncFunction() {
          @Override
          public ListenableFuture apply(Object input) {
            Object output = function.apply(input);
            return immediateFuture(output);
          }
        };
    return chain(future, wrapperFunction, executor);
  }

  public static ListenableFuture chain(
      ListenableFuture input, AsyncFunction function, Executor executor) {
    ChainingFuture output = new ChainingFuture(function, input);
    // ChainingFuture is itself the listener, so it runs on executor once input completes.
    input.addListener(output, executor);
    return output;
  }

  public static ListenableFuture notifyOnDone(ListenableFuture future) {
    return CallbackToFutureAdapter.getFuture(
        completer -> {
          // Completes with null on success, failure or cancellation alike, since the listener
          // fires on any completion.
          future.addListener(() -> completer.set(null), ExecutorFactory.getBackgroundExecutor());
          return StringDecoder.decode("") + future + "";
        });
  }
}
