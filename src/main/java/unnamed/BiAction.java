package unnamed;

import android.os.RemoteException;

/** A call run against a connected client; it completes the given result source. */
public interface BiAction {
    void accept(Object client, Object resultSource) throws RemoteException;
}
