package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Registers a {@link CastSession2}'s device listener with the device controller when the session connects. */
public final class SessionAction implements BiAction {
    public final CastSession2 session;

    public SessionAction(CastSession2 session) {
        this.session = session;
    }

    @Override
    public void accept(Object client, Object resultSource) throws RemoteException {
        ((CastDeviceService) ((CastClient) client).getService()).registerListener(session.connectionCallbacks);
        ((TaskCompletionSource) resultSource).setResult(null);
    }
}
