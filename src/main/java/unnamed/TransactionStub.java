/*
 * Binder stub that dispatches incoming transactions by code. Code 1 reads two longs and reports
 * them to onProgressChanged. Code 2 replies with a fixed int. Any other code returns false,
 * marking the transaction as unhandled.
 */
package unnamed;

import android.os.Parcel;

import app.protection.strings.StringDecoder;

public abstract class TransactionStub extends RemoteStub implements ProgressListener2 {
    public TransactionStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // The read order must match the sender's write order: the first long, then the
                // second.
                long firstValue = data.readLong();
                long secondValue = data.readLong();
                // Fails if the sender wrote more data than the two longs.
                ParcelUtils3.enforceNoDataAvail(data);
                onProgressChanged(firstValue, secondValue);
                reply.writeNoException();
                return true;
            case 2:
                reply.writeNoException();
                reply.writeInt(12451000);
                return true;
            default:
                return false;
        }
    }
}
