/*
 * Makes the completion methods of AbstractResolvableFuture public; each override only delegates
 * and returns the superclass's boolean unchanged.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableFuture extends AbstractResolvableFuture {

    /**
     * Each call gives a new, unresolved future.
     */
    public static ResolvableFuture create() {
        return new ResolvableFuture();
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture future) {
        return super.setFuture(future);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
