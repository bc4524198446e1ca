/*
 * Receives binder transactions by code, reads each argument from the data parcel in a fixed order,
 * and passes the values to the handle methods that subclasses implement. After a handler returns,
 * a no-exception header is written to the reply. Code 5 reads no input and writes that header plus
 * a constant int.
 */
package unnamed;

import android.os.Parcel;

import app.text.codec.StringDecoder;

public abstract class BinderInterfaceStub extends RemoteStub implements BinderInterface {
    public BinderInterfaceStub() {
        super(StringDecoder.decode(""));
    }

    // Dispatches incoming transaction codes to the interface methods.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Arguments must be read in the same order and with the same types the caller wrote them,
        // or each later read returns shifted values.
        switch (code) {
            case 1:
                String first = data.readString();
                String second = data.readString();
                // Called only after every argument for this code has been read, and before the
                // handler runs.
                ParcelUtils3.enforceNoDataAvail(data);
                handleStrings(first, second);
                // The no-exception header is written only after the handler returns; if the
                // handler throws, this line is skipped.
                reply.writeNoException();
                return true;
            case 2:
                String key = data.readString();
                ParcelableData parcelableData = (ParcelableData) ParcelUtils3.readParcelable(data, ParcelableData.CREATOR);
                ParcelUtils3.enforceNoDataAvail(data);
                handleParcel(key, parcelableData);
                reply.writeNoException();
                return true;
            case 3:
                String value = data.readString();
                ParcelUtils3.enforceNoDataAvail(data);
                handleString(value);
                reply.writeNoException();
                return true;
            case 4:
                int intValue = data.readInt();
                ParcelUtils3.enforceNoDataAvail(data);
                handleInt(intValue);
                reply.writeNoException();
                return true;
            case 5:
                // Nothing is read from data for this code; the reply is a fixed int that does not
                // depend on the input.
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            default:
                // Unknown codes return false, so the caller can treat the transaction as not
                // handled.
                return false;
        }
    }
}
