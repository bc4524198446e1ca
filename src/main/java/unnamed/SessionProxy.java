package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.runtime.text.StringDecoder;

/** Client side of {@link IIdentifierService}. */
public final class SessionProxy extends BaseBinderProxy implements IIdentifierService {
    public SessionProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean checkLimit(boolean flag) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactAndRead(2, data);
        boolean limited = reply.readInt() != 0;
        reply.recycle();
        return limited;
    }
}
