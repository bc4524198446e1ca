/*
 * Runs one remote call against an ApiClientConnection and routes every failure into the shared
 * CallbackResult. Remote failures become an ApiException that wraps a Status, and runtime
 * exceptions are stored as they are. Subclasses supply only doExecute.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask extends FeatureApiTask {

    public final CallbackResult callback;

    public ApiCallTask(final int taskType, final CallbackResult callback) {
        super(taskType);
        this.callback = callback;
    }

    public abstract void doExecute(final ApiClientConnection connection) throws RemoteException;

    @Override
    public final void failWithException(final Exception exception) {
        this.callback.setException(exception);
    }

    @Override
    public final void failWithStatus(final Status status) {
        this.callback.setException(new ApiException(status));
    }

    @Override
    public final void execute(final ApiClientConnection connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (final DeadObjectException deadObjectException) {
            failWithStatus(ApiTask.statusFor(deadObjectException));
            // The callback is failed first, then the dead binder is rethrown so that
            // ApiClientConnection.executeTask can suspend the connection.
            throw deadObjectException;
        } catch (final RemoteException remoteException) {
            // Other remote failures stop here, and the caller never sees them.
            failWithStatus(ApiTask.statusFor(remoteException));
        } catch (final RuntimeException exception) {
            this.callback.setException(exception);
        }
    }

}
