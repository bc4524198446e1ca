/*
 * Binder interface for registering a callback and reading session settings and status. Each call
 * can throw RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService4 extends IInterface {
   void addCallback(RemoteService2 serviceCallback) throws RemoteException;

   SessionSettings getSettings() throws RemoteException;

   StatusInfo getStatus() throws RemoteException;
}
