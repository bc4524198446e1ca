/*
 * Binder interface with one remote call that passes callbacks and a service request.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void invokeRemote(BinderCallbacks callbacks, GetServiceRequest request) throws android.os.RemoteException;
}
