/*
 * Completion handler that cancels a wrapped Future once the coroutine job finishes, ignoring the
 * throwable it receives.
 */
package unnamed;

import java.util.concurrent.Future;

import app.util.text.StringDecoder;

public final class CancelOnCompletion implements kotlinx.coroutines.CancelHandler {

    public final Future future;

    public CancelOnCompletion(Future future) {
        this.future = future;
    }

    @Override public void invoke(Throwable throwable) {
        // Passing false leaves an already running task uninterrupted and only stops work that has
        // not started.
        future.cancel(false);
    }

    @Override public String toString() {
        return StringDecoder.d("")
                + future + "";
    }
}
