/*
 * Binder interface whose Stub.asInterface turns an IBinder into a RemoteService. A local object
 * registered under the descriptor is returned as is; any other binder is wrapped in a Proxy2,
 * which declares nothing beyond asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.strings.runtime.StringDecoder;

public interface RemoteService extends IInterface {
    /**
     * Each '$' in the decoded name becomes '.', and this exact string is the key for the
     * local-interface lookup.
     */
    String descriptor = StringDecoder.decode("").replace('$', '.');

    abstract class Stub extends Binder implements RemoteService {
        public static RemoteService asInterface(IBinder iBinder) {
            // A null binder gives a null service rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(RemoteService.descriptor);
            // The instanceof test stops a local interface of another type from being cast.
            if (queryLocalInterface != null && (queryLocalInterface instanceof RemoteService)) {
                return (RemoteService) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        public static class Proxy2 implements RemoteService {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

        }
    }
}
