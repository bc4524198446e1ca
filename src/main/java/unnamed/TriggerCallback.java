package unnamed;

import android.os.Parcel;

/** Receiving side of {@link IntResultCallback}: unpacks the call and hands the code on. */
public abstract class TriggerCallback extends RemoteStub implements IntResultCallback {
    public TriggerCallback() {
        super(IntResultCallback.class.getName());
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int result = data.readInt();
        ParcelUtils3.enforceNoDataAvail(data);
        notifyResult(result);
        return true;
    }
}
