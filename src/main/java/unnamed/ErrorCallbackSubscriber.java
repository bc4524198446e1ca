/*
 * Job node that passes the job's completion cause to a ValueMapper. Because getOnCancelling is
 * false, it runs on final completion, not when cancelling starts.
 */
package unnamed;

public final class ErrorCallbackSubscriber extends kotlinx.coroutines.JobNode {
    public final ValueMapper callback;

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    public ErrorCallbackSubscriber(ValueMapper callback) {
        this.callback = callback;
    }

    @Override
    public void invoke(Throwable cause) {
        this.callback.invoke(cause);
    }
}
