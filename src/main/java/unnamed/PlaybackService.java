/*
 * Binder interface with a single call, setCallback, which hands a remote callback object to the
 * service. Stub registers itself under DESCRIPTOR and answers interface queries. It also
 * unmarshals the callback binder from the parcel and dispatches it to the implementer's
 * setCallback.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.text.StringDecoder;

public interface PlaybackService extends IInterface {

    /**
     * Every '$' in the decoded name becomes '.'. Both ends must use this same string, or
     * enforceInterface rejects the call.
     */
    String DESCRIPTOR = StringDecoder.decode("").replace('$', '.');

    void setCallback(RemoteService callback);

    abstract public class Stub extends Binder implements PlaybackService {

        public Stub() {
            // attachInterface lets queryLocalInterface return this object directly for in-process
            // callers.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only user call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION skip the check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case TRANSACTION_setCallback:
                    // The incoming strong binder is wrapped with RemoteService.Stub.asInterface,
                    // and nothing is written to reply.
                    RemoteService callback = RemoteService.Stub.asInterface(data.readStrongBinder());
                    setCallback(callback);
                    return true;
                default:
                    // Unknown codes go to Binder.onTransact, which handles system transactions and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Equals FIRST_CALL_TRANSACTION, the code callers must send to reach setCallback.
         */
        static final int TRANSACTION_setCallback = IBinder.FIRST_CALL_TRANSACTION;
    }
}
