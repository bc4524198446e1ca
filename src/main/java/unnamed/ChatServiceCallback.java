/*
 * Binder callback interface through which a chat service reports state, results, progress, extras,
 * a ConnectionResult and connection metadata; every method can fail with RemoteException when the
 * call crosses processes.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ChatServiceCallback extends IInterface {
   void onStateChanged(int state) throws RemoteException;

   void onResult(boolean flag, int value) throws RemoteException;

   void onProgress(int progress) throws RemoteException;

   void onExtras(Bundle extras) throws RemoteException;

   void onMessage(ConnectionResult result) throws RemoteException;

   void onConnected(ApplicationMetadata metadata, String first, String second, boolean flag) throws RemoteException;
}
