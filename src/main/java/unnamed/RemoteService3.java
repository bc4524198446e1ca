package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the push service; only a service in this process can be reached through it. */
public interface RemoteService3 extends IInterface {
    void send(Bundle bundle, Bundle reply) throws RemoteException;

    abstract class Stub extends Binder implements RemoteService3 {
        public static RemoteService3 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(RemoteService3.class.getName());
            return local instanceof RemoteService3 ? (RemoteService3) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
