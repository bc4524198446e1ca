package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface TaskParams extends IInterface {
    Bundle sendBundle(Bundle bundle) throws RemoteException;
}
