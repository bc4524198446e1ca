package unnamed;

import java.util.concurrent.Future;

public abstract class FutureHolder extends ForwardingFutureBase {
    public final Disposable2 future;

    public FutureHolder(Disposable2 d) {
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
    public final Disposable2 getResult() {
        return this.future;
    }
}
