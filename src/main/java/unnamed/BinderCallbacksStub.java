/*
 * Receives incoming binder transactions and dispatches them by operation code to the abstract
 * BinderCallbacks methods that subclasses implement. Each handled case reads its arguments from
 * the incoming parcel in a fixed order, checks that no data is left over, invokes the callback,
 * and then writes a no-exception reply. Unknown codes return false without touching the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import text.StringDecoder;

public abstract class BinderCallbacksStub extends RemoteStub implements BinderCallbacks {
    public BinderCallbacksStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int oper, Parcel dest, Parcel reply, int flags) {
        // Codes 1, 2 and 3 map to forwardResult, logUnexpectedCall and onPostInitComplete. Within
        // each case the reads must follow the order in which the sender wrote the fields, because
        // a Parcel is read sequentially.
        switch (oper) {
            case 1: {
                int code = dest.readInt();
                IBinder binder = dest.readStrongBinder();
                Bundle bundle = (Bundle) ParcelUtils3.readParcelable(dest, Bundle.CREATOR);
                ParcelUtils3.enforceNoDataAvail(dest);
                this.forwardResult(code, binder, bundle);
                break;
            }
            case 2: {
                int code = dest.readInt();
                Bundle bundle = (Bundle) ParcelUtils3.readParcelable(dest, Bundle.CREATOR);
                ParcelUtils3.enforceNoDataAvail(dest);
                this.logUnexpectedCall(code, bundle);
                break;
            }
            case 3: {
                int code = dest.readInt();
                IBinder binder = dest.readStrongBinder();
                ParcelableResult result = (ParcelableResult) ParcelUtils3.readParcelable(dest, ParcelableResult.CREATOR);
                ParcelUtils3.enforceNoDataAvail(dest);
                this.onPostInitComplete(code, binder, result);
                break;
            }
            default:
                return false;
        }

        // Reached only after a handled case. The callback runs before this line, so an exception
        // it throws skips writeNoException.
        reply.writeNoException();
        return true;
    }
}
