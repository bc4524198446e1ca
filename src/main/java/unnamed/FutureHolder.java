/*
 * Wraps one ListenableFuture and exposes that same instance through all three accessors: as a
 * plain value, as a Future and as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

public abstract class FutureHolder extends ForwardingFutureBase {
    public final ListenableFuture future;

    public FutureHolder(ListenableFuture d) {
        this.future = d;
    }

    @Override
    public final Object getValue() {
        return this.future;
    }

    @Override
    public final Future getFuture() {
        return this.future;
    }

    @Override
    public final ListenableFuture getResult() {
        return this.future;
    }
}
