/*
 * Binder interface exposing service lifecycle calls, create, start command, bind and destroy, each
 * able to throw RemoteException.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    int onStartCommand(Intent intent, int flags, int startId) throws RemoteException;

    IBinder onBind(Intent intent) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onCreate() throws RemoteException;
}
