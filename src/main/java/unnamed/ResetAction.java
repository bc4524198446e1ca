package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The cast API client's disconnect call: tells the device controller to disconnect. */
public final class ResetAction implements BiAction {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public void accept(Object client, Object resultSource) throws RemoteException {
        ((CastDeviceService) ((CastClient) client).getService()).disconnect();
        ((TaskCompletionSource) resultSource).setResult(null);
    }
}
