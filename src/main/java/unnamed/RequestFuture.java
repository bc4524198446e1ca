/*
 * Blocking Future for one image request: the loader reports through the listener callbacks, and
 * callers block in get until a result arrives. onResourceReady, onLoadFailed and cancel each set a
 * terminal flag while holding this object's monitor, then wake waiters through the Waiter.
 * waitForResult sleeps on that same monitor. setCallback reports the fixed width and height
 * straight away.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.text.decoding.StringDecoder;

public class RequestFuture implements TaskFuture, ImageRequestListener {
    /**
     * When true, a get that would have to block is checked to be off the main thread.
     */
    public final boolean assertBackgroundThread;
    public boolean cancelled;
    /**
     * The resource, the request and the three state flags are read and written only while holding
     * this object's monitor.
     */
    public Object resource;
    @Nullable
    public ImageRequest request;
    public boolean resourceReady;
    public boolean loadFailed;
    public final int width;
    public final int height;
    public GlideException exception;
    public final Waiter waiterImpl;
    /**
     * Shared default Waiter used by the two-argument constructor; it simply calls wait and
     * notifyAll on the object passed in.
     */
    public static final Waiter waiter = new Waiter();

    public RequestFuture(int width, int height) {
        this(width, height, true, waiter);
    }

    public RequestFuture(int width, int height, boolean assertBackgroundThread, Waiter waiterImpl) {
        this.width = width;
        this.height = height;
        this.assertBackgroundThread = assertBackgroundThread;
        this.waiterImpl = waiterImpl;
    }

    @Override
    public synchronized void setResource(Object result, Encoder transition) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ImageRequest toClear;
        // State changes and the wake-up happen under the lock, but the request is cleared after
        // leaving it, so clear never runs while this monitor is held.
        synchronized (this) {
            if (this.isDone()) {
                // A future that has already succeeded, failed or been cancelled cannot be
                // cancelled; false is returned.
                return false;
            }

            this.cancelled = true;
            this.waiterImpl.notifyAll(this);
            toClear = null;
            if (mayInterruptIfRunning) {
                toClear = this.request;
                this.request = null;
            }
        }

        if (toClear != null) {
            toClear.clear();
        }

        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        // The three terminal states: cancelled, resource ready and load failed.
        return this.cancelled || this.resourceReady || this.loadFailed;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return this.waitForResult((Long)null);
        } catch (TimeoutException e) {
            // With no timeout, waitForResult is not expected to throw TimeoutException, so one
            // reaching here is turned into an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.waitForResult(unit.toMillis(timeout));
    }

    public final synchronized Object waitForResult(@Nullable Long timeoutMillis) throws InterruptedException, ExecutionException, TimeoutException {
        // The thread check is skipped when a result is already present, since returning it does
        // not block.
        if (this.assertBackgroundThread && !this.isDone()) {
            MainThreadUtils.assertNotOnMainThread();
        }

        if (this.cancelled) {
            throw new CancellationException();
        } else if (this.loadFailed) {
            throw new ExecutionException(this.exception);
        } else if (this.resourceReady) {
            return this.resource;
        } else if (timeoutMillis == null) {
            this.waiterImpl.await(this, 0L);
        } else if (timeoutMillis > 0L) {
            // The remaining time is recomputed after each wake-up. For example, with a 500 ms
            // timeout starting at 1000, the deadline is 1500; a wake-up at 1200 with no result
            // waits again for 300.
            long now = System.currentTimeMillis();
            long timeoutEnd = now + timeoutMillis;

            for(; !this.isDone() && now < timeoutEnd; now = System.currentTimeMillis()) {
                this.waiterImpl.await(this, timeoutEnd - now);
            }
        }

        // Thread.interrupted also clears the interrupt flag before the exception is thrown. A
        // timeout of 0 or less skips waiting and comes straight to these checks.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        } else if (this.loadFailed) {
            throw new ExecutionException(this.exception);
        } else if (this.cancelled) {
            throw new CancellationException();
        } else if (this.resourceReady) {
            return this.resource;
        } else {
            // Reached when the deadline passed with no terminal state set.
            throw new TimeoutException();
        }
    }

    @Override
    public synchronized boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        // The flag and the resource are set together under the lock before waiters are woken, so a
        // woken get sees both.
        this.resourceReady = true;
        this.resource = resource;
        this.waiterImpl.notifyAll(this);
        return false;
    }

    @Override
    public synchronized boolean onLoadFailed(@Nullable GlideException e, Object model, ImageTarget target, boolean isFirstResource) {
        this.loadFailed = true;
        // The exception may be null; it becomes the cause of the ExecutionException thrown from
        // get.
        this.exception = e;
        this.waiterImpl.notifyAll(this);
        return false;
    }

    @Override
    public void setPlaceholder(@Nullable Drawable placeholder) {
    }

    @Override
    public synchronized void setRequest(@Nullable ImageRequest request) {
        this.request = request;
    }

    @Override
    @Nullable
    public synchronized ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public void setLoadingDrawable(@Nullable Drawable loadingDrawable) {
    }

    @Override
    public synchronized void setErrorImage(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setCallback(ProgressListener cb) {
        // The size is reported at once with the fixed width and height given at construction.
        cb.onProgressChanged(this.width, this.height);
    }

    @Override
    public String toString() {
        String result = super.toString() + StringDecoder.decode("");
        ImageRequest pendingRequest;
        String status;
        // State is captured under the lock and the string is built outside it. The pending request
        // is included only while no terminal state has been reached.
        synchronized (this) {
            pendingRequest = null;
            if (this.cancelled) {
                status = StringDecoder.decode("");
            } else if (this.loadFailed) {
                status = StringDecoder.decode("");
            } else if (this.resourceReady) {
                status = StringDecoder.decode("");
            } else {
                status = StringDecoder.decode("");
                pendingRequest = this.request;
            }
        }

        if (pendingRequest != null) {
            return result + status + StringDecoder.decode("") + pendingRequest + StringDecoder.decode("");
        }

        return result + status + StringDecoder.decode("");
    }

    @Override
    public void removeCallback(ProgressListener cb) {
    }

    public static class Waiter {
        public void await(Object toWait, long timeoutMillis) throws InterruptedException {
            // The caller must hold toWait's monitor; here every call comes from synchronized code
            // on this future.
            toWait.wait(timeoutMillis);
        }

        public void notifyAll(Object toNotify) {
            toNotify.notifyAll();
        }
    }
}
