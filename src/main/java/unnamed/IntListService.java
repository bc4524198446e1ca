/*
 * Binder interface with two remote calls, returning an int array and a raw List.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IntListService extends IInterface {

    int[] listIndices() throws RemoteException;

    List listEntries() throws RemoteException;

}
