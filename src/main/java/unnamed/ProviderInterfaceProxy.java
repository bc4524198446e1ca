/*
 * Client-side Binder proxy for ProviderInterface that passes an interface descriptor to
 * BaseBinderProxy.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.guard.strings.StringDecoder;

public final class ProviderInterfaceProxy extends BaseBinderProxy implements ProviderInterface {
    public ProviderInterfaceProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final IObjectWrapper getProvider() throws RemoteException {
        // Sends transaction code 2 with a fresh parcel, reads the reply's strong binder as an
        // IObjectWrapper, and recycles the reply before returning.
        Parcel reply = transactAndRead(2, obtainParcel());
        IObjectWrapper provider = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return provider;
    }
}
