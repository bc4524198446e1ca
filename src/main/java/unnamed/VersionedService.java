/*
 * Binder interface that gives an int from getVersion and an IObjectWrapper from getInfo; either
 * call may throw RemoteException.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

public interface VersionedService extends IInterface
{
    int getVersion() throws RemoteException;
    
    IObjectWrapper getInfo() throws RemoteException;
}
