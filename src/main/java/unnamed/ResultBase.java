package unnamed;

import android.os.Bundle;

/** A request sent over {@link RequestQueue}: its id, message code, data and the task its answer completes. */
public abstract class ResultBase {
    public final int requestId;
    public final CallbackResult completion = new CallbackResult();
    public final int what;
    public final Bundle data;

    public ResultBase(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public abstract boolean isOneWay();

    public abstract void handleResponse(Bundle response);

    public final void setResult(Object result) {
        completion.setResult(result);
    }

    public final void setException(Exception exception) {
        completion.setException(exception);
    }
}
