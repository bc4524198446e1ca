/*
 * Combines a list of ListenableFutures into one future whose value is a list of their results, in
 * input order. The combined future comes from CallbackToFutureAdapter, whose resolver stores the
 * completer; each input then gets a listener on the given executor that calls onFutureDone with
 * its index. A shared counter tracks unfinished inputs, and the last one to finish publishes a
 * copy of the collected values. When cancelOnFailure is set, a failed or cancelled input fails or
 * cancels the whole result; otherwise its slot stays null. Once the combined future completes, a
 * background listener drops both lists.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import app.runtime.strings.StringDecoder;

public class FutureList implements ListenableFuture {
    /**
     * Set to null by the completion listener, so every reader copies it to a local and checks for
     * null.
     */
    public List futures;
    /**
     * One slot per input, pre-filled with null and written by index; also cleared on completion.
     */
    public List values;
    public CallbackToFutureAdapter.Completer completer;
    public final boolean cancelOnFailure;
    /**
     * Starts at the input count and is decremented once per finished input; reaching zero triggers
     * publication.
     */
    public final AtomicInteger remaining;
    public final ListenableFuture combined;

    /**
     * The completer must be attached before listenToFutures runs, because an empty input list
     * completes the result through it immediately; getFuture calls the resolver synchronously,
     * which guarantees this.
     */
    public FutureList(List futures, boolean cancelOnFailure, Executor executor) {
        this.futures = (List) Preconditions2.checkNotNull(futures);
        this.values = new ArrayList(futures.size());
        this.cancelOnFailure = cancelOnFailure;
        this.remaining = new AtomicInteger(futures.size());
        this.combined = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver() {
            @Override 
            public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
                // Guards against a second completer being attached.
                Preconditions2.checkStateWithMessage(FutureList.this.completer == null, StringDecoder.d(""));
                FutureList.this.completer = completer;
                // The returned object only serves as a description of the combined future.
                return StringDecoder.d("") + this + StringDecoder.d("");
            }
        });
        listenToFutures(executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.combined.addListener(listener, executor);
    }

    /**
     * Blocks on each input in turn until it is done. Errors and interrupts propagate; other
     * failures are ignored, except in fail-fast mode, where it returns early and leaves get to
     * wait on the combined future.
     */
    public final void awaitAll() {
        try {
            List futures = this.futures;
            // Null means the combined future has already completed and been cleaned up.
            if (futures != null) {
                if (!isDone()) {
                    Iterator iterator = futures.iterator();
                    while (iterator.hasNext()) {
                        Future future = (ListenableFuture) iterator.next();
                        while (!future.isDone()) {
                            try {
                                future.get();
                            } catch (Error | InterruptedException e) {
                                throw e;
                            } catch (Throwable unused2) {
                                if (this.cancelOnFailure) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions such as InterruptedException without declaring them.
            throw rethrow(th);
        }
    }

    @Override 
    public List get() throws InterruptedException, ExecutionException {
        awaitAll();
        return (List) this.combined.get();
    }

    /**
     * Cancels every input that is still referenced, then the combined future itself.
     */
    @Override 
    public boolean cancel(boolean mayInterruptIfRunning) {
        List futures = this.futures;
        if (futures != null) {
            Iterator<ListenableFuture> it = futures.iterator();
            while (it.hasNext()) {
                it.next().cancel(mayInterruptIfRunning);
            }
        }
        return this.combined.cancel(mayInterruptIfRunning);
    }

    @Override 
    public boolean isCancelled() {
        return this.combined.isCancelled();
    }

    @Override 
    public boolean isDone() {
        return this.combined.isDone();
    }

    @Override 
    public List get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (List) this.combined.get(timeout, unit);
    }

    /**
     * The cleanup listener is registered first, so it runs whenever the combined future finishes,
     * including through cancellation.
     */
    public final void listenToFutures(Executor executor) {
        addListener(new Runnable() {
            @Override 
            public void run() {
                FutureList futureList = FutureList.this;
                futureList.values = null;
                futureList.futures = null;
            }
        }, ExecutorFactory.getBackgroundExecutor());
        // With no inputs, remaining is already zero and no onFutureDone will run, so the empty
        // result is set here.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList(this.values));
            return;
        }
        // Pre-filling lets each callback write values.set(index, ...) and keeps results aligned
        // with input order; for three inputs the list starts as [null, null, null].
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        List futures = this.futures;
        for (int i = 0; i < futures.size(); i++) {
            ListenableFuture future = (ListenableFuture) futures.get(i);
            final int finalI = i;
            future.addListener(new Runnable() {
                @Override
                public void run() {
                    FutureList.this.onFutureDone(finalI, future);
                }
            }, executor);
        }
    }

    public void onFutureDone(int index, Future future) {
        String sb = StringDecoder.d("");
        List values = this.values;
        // Skips recording once the result is done or cleaned up; a later callback is only expected
        // in fail-fast mode, which the else branch checks.
        if (!isDone() && values != null) {
            try {
                Preconditions2.checkStateWithMessage(future.isDone(), StringDecoder.d(""));
                // The future is already done, so this does not block.
                values.set(index, ListenableFutureUtils.getUninterruptibly(future));
            } catch (CancellationException unused) {
                // In fail-fast mode, cancel(false) also cancels the remaining inputs.
                if (this.cancelOnFailure) {
                    cancel(false);
                }
            } catch (ExecutionException e) {
                if (this.cancelOnFailure) {
                    // Fails with the underlying cause rather than the ExecutionException wrapper.
                    this.completer.setException(e.getCause());
                }
            } catch (RuntimeException e2) {
                if (this.cancelOnFailure) {
                    this.completer.setException(e2);
                }
            } catch (Error e3) {
                // Errors fail the result whatever cancelOnFailure says.
                this.completer.setException(e3);
            } finally {
                // Every finished future counts down; the last one publishes the collected values.
                int remainingCount = this.remaining.decrementAndGet();
                // A negative count would mean more callbacks than inputs.
                Preconditions2.checkStateWithMessage(remainingCount >= 0, sb);
                if (remainingCount == 0) {
                    List currentValues = this.values;
                    if (currentValues != null) {
                        this.completer.set(new ArrayList(currentValues));
                    } else {
                        // Values are null only after completion cleanup, so the result must
                        // already be done.
                        Preconditions2.checkState(isDone());
                    }
                }
            }
        } else {
            Preconditions2.checkStateWithMessage(this.cancelOnFailure, "");
        }
    }
    
    /**
     * The unchecked cast to T lets any Throwable be thrown from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
