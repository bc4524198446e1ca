/*
 * Failure callback that reports the request time and a status code to the FailureReporter of the
 * owner's host. The code is the ApiException status when there is one, otherwise 13.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

public final class UpdateFailureListener implements FailureListener {
    public final UpdateRequester owner;
    public final long requestTime;

    public UpdateFailureListener(UpdateRequester owner, long requestTime) {
        this.owner = owner;
        this.requestTime = requestTime;
    }

    @Override
    public final void onFailure(Exception exception) {
        int statusCode;
        if (exception instanceof ApiException) {
            statusCode = ((ApiException) exception).getStatusCode();
        } else {
            // Failures without an API status are reported with the generic error code.
            statusCode = 13;
        }
        FailureReporter.of(this.owner.host).reportFailure(this.requestTime, statusCode);
    }
}
