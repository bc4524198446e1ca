/*
 * Binder interface returning an id string and a boolean limit check; both calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IIdentifierService extends IInterface {
    String getId() throws RemoteException;
    boolean checkLimit(boolean flag) throws RemoteException;
}
