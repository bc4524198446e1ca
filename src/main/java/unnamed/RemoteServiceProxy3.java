package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.guard.strings.StringDecoder;

public final class RemoteServiceProxy3 extends BaseBinderProxy implements ProviderInterface {
    public RemoteServiceProxy3(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final FlagConfig getProvider() throws RemoteException {
        Parcel reply = transactAndReadReply(2, obtainData());
        FlagConfig provider = FlagConfig.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return provider;
    }
}
