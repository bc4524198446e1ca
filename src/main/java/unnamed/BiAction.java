package unnamed;

import android.os.RemoteException;

/** A call run against a connected client; it completes the given result source. */
public interface BiAction extends com.google.android.gms.common.api.internal.RemoteCall {
    void accept(Object client, Object resultSource) throws RemoteException;
}
