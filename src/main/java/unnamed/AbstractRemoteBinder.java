/*
 * Gives callers a ChatServiceCallback for any IBinder. If the binder belongs to this process and
 * already implements the interface, it is returned directly. Otherwise it is wrapped in a
 * RemoteCallbackProxy so that calls go through the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import ujlex.wccxsp.text.StringDecoder;

public abstract class AbstractRemoteBinder extends RemoteStub implements ChatServiceCallback {

    public static ChatServiceCallback asInterface(IBinder binder) {
        // A null binder gives null instead of a proxy, so callers must check the result.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.d(""));
        // queryLocalInterface returns an object only when the binder lives in this process, which
        // avoids a proxy round trip for local calls.
        if ((localInterface instanceof ChatServiceCallback)) {
            return (ChatServiceCallback) localInterface;
        }
        return new RemoteCallbackProxy(binder);
    }

    protected AbstractRemoteBinder() {
        // RemoteStub receives null here.
        super(null);
    }
}
