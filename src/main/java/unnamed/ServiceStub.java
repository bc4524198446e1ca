/*
 * Binder stub that decodes incoming transactions and dispatches them to the EventHandlerProxy
 * methods that subclasses implement.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import app.runtime.strings.StringDecoder;

public abstract class ServiceStub extends RemoteStub implements EventHandlerProxy {
    public ServiceStub() {
        // The decoded string is handed to RemoteStub, which takes it as the stub's constructor
        // argument.
        super(StringDecoder.decode(""));
    }

    // Transaction 1 delivers an event, transaction 2 returns the handler id.
    @Override
    public final boolean handleTransaction(int code, Parcel in, Parcel out, int flags) {
        switch (code) {
            case 1:
                // Fields are read in the order the sender wrote them: two strings, a Bundle, then
                // a long.
                String packageName = in.readString();
                String type = in.readString();
                Bundle params = (Bundle) ParcelUtils.readParcelable(in, Bundle.CREATOR);
                long timestamp = in.readLong();
                ParcelUtils.enforceAllRead(in);
                onEvent(packageName, type, params, timestamp);
                // The no-exception marker is written before any reply data, so the caller reads it
                // first.
                out.writeNoException();
                return true;
            case 2:
                int result = getIdentityHash();
                out.writeNoException();
                out.writeInt(result);
                return true;
            default:
                // Unknown codes return false to report the transaction as unhandled.
                return false;
        }
    }
}
