package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ProviderInterface extends IInterface {

    public abstract FlagConfig getProvider()
            throws RemoteException
    ;
}
