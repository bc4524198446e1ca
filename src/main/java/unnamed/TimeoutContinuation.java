package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import app.util.text.StringDecoder;

public final class TimeoutContinuation extends ScopedCoroutine implements Runnable {
    public final long timeoutMillis;

    public TimeoutContinuation(long timeoutMillis, Continuation2 uncompletedContinuation) {
        super(uncompletedContinuation.getContext(), uncompletedContinuation);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(timeoutMillis, DelayKt.getDelay(getContext()), this));
    }

    @Override
    public String describe() {
        return super.describe() + StringDecoder.decode("") + timeoutMillis + "";
    }
}
