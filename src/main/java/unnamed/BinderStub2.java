/*
 * Base Binder stub that registers itself as the local interface for a given descriptor. It checks
 * the interface token on incoming transactions, then passes them to a subclass handler.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub2 extends Binder implements IInterface {
    public BinderStub2(String name) {
        // Registering the descriptor lets queryLocalInterface return this object to in-process
        // callers.
        this.attachInterface(this, name);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Codes above 0xFFFFFF go to Binder first; others must carry this interface's token.
    @Override
    public final boolean onTransact(int c, Parcel i, Parcel o, int f) throws RemoteException {
        if (c <= 16777215) {
            i.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(c, i, o, f)) {
            return true;
        }
        // Reached for low codes whose token matched, and for high codes the base Binder did not
        // handle. enforceInterface throws SecurityException when the token differs.
        return this.handleTransaction(c, i, o, f);
    }

    public abstract boolean handleTransaction(int c, Parcel i, Parcel o, int f);
}
