package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionedService extends IInterface
{
    int getVersion() throws RemoteException;
    
    FlagConfig getInfo() throws RemoteException;
}
