/*
 * Binder interface whose single call returns a provider wrapped in an IObjectWrapper and may throw
 * RemoteException.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

public interface ProviderInterface extends IInterface {

    public abstract IObjectWrapper getProvider()
            throws RemoteException
    ;
}
