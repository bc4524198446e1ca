/*
 * Binder stub that decodes incoming transactions and dispatches them to getFlagConfig and the
 * onSession callbacks. Codes 1 to 11 are handled: each reads its arguments in a fixed order, calls
 * the matching method and writes a no-exception reply, and codes 1 and 11 also write a result.
 * Unknown codes return false.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Parcel;

import protection.strings.text.StringDecoder;

public abstract class ParcelableStub extends RemoteStub implements StubInterface {
    public ParcelableStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Following the Binder convention, i is the transaction code, parcel the request, parcel2
        // the reply and i2 the flags.
        switch (i) {
            case 1:
                // The config is fetched before the reply header is written, so if getFlagConfig
                // throws, nothing has been written to the reply.
                IObjectWrapper flagConfig = getFlagConfig();
                parcel2.writeNoException();
                ParcelUtils3.writeStrongInterface(parcel2, flagConfig);
                break;
            case 2:
                // Reading order must mirror the sender's write order: first a strong binder
                // wrapped with IObjectWrapper.Stub.asInterface, then any further argument.
                IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionStarting(asInterface);
                // The no-exception marker is written only after the callback returns, so an
                // exception from the callback escapes before any reply data is written.
                parcel2.writeNoException();
                break;
            case 3:
                IObjectWrapper asInterface2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionStarted(asInterface2, readString);
                parcel2.writeNoException();
                break;
            case 4:
                IObjectWrapper asInterface3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionStartFailed(asInterface3, readInt);
                parcel2.writeNoException();
                break;
            case 5:
                IObjectWrapper asInterface4 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionEnding(asInterface4);
                parcel2.writeNoException();
                break;
            case 6:
                IObjectWrapper asInterface5 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionEnded(asInterface5, readInt2);
                parcel2.writeNoException();
                break;
            case 7:
                IObjectWrapper asInterface6 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionResuming(asInterface6, readString2);
                parcel2.writeNoException();
                break;
            case 8:
                IObjectWrapper asInterface7 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                boolean readBoolean = ParcelUtils3.readBoolean(parcel);
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionResumed(asInterface7, readBoolean);
                parcel2.writeNoException();
                break;
            case 9:
                IObjectWrapper asInterface8 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int readInt3 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionResumeFailed(asInterface8, readInt3);
                parcel2.writeNoException();
                break;
            case 10:
                IObjectWrapper asInterface9 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                int readInt4 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                onSessionSuspended(asInterface9, readInt4);
                parcel2.writeNoException();
                break;
            case 11:
                parcel2.writeNoException();
                // Code 11 reads no arguments and replies with the fixed value 12451000.
                parcel2.writeInt(12451000);
                break;
            default:
                // Any other code returns false, meaning the transaction was not handled here.
                return false;
        }
        return true;
    }
}
