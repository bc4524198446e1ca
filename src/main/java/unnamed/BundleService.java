/*
 * Defines a one-way Binder interface that carries an int and an optional Bundle. Stub is the
 * receiving side and Proxy2 serves callers in another process. Callers get an implementation
 * through Stub.asInterface. A proxy call writes the int and then the Bundle into a Parcel, and
 * onTransact reads them back in that same order. ParcelUtils puts a presence marker before the
 * Bundle, so a null Bundle arrives as null.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import stringguard.runtime.text.StringDecoder;

public interface BundleService extends IInterface {
    /**
     * Both sides must use the same descriptor: proxies write it as the interface token, and the
     * stub enforces it on call transactions.
     */
    String DESCRIPTOR = StringDecoder.d("")
            .replace('$', '.');

    void sendBundle(int i, Bundle bundle) throws RemoteException;


    public abstract static class Stub extends Binder implements BundleService {        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registering the stub under the descriptor lets queryLocalInterface return it
            // directly when the caller shares its process.
            this.attachInterface(this, BundleService.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when it is in the same process;
         * otherwise it wraps the remote binder in a new Proxy2.
         */
        public static BundleService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(BundleService.DESCRIPTOR);
            if (((iin != null) && (iin instanceof BundleService))) {
                return ((BundleService) iin);
            }
            return new Proxy2(obj);
        }

        public static class Proxy2 implements BundleService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public void sendBundle(int what, Bundle bundle) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(BundleService.DESCRIPTOR);
                    _data.writeInt(what);
                    ParcelUtils.writeParcelable(_data, bundle, 0);
                    // Because of FLAG_ONEWAY and the null reply Parcel, the call returns without
                    // waiting for the receiver, and no result comes back.
                    this.remote.transact(Stub.TRANSACTION_sendBundle, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }


        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
            String descriptor = BundleService.DESCRIPTOR;
            if ((code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION)) {
                // Only codes in the user call range are checked against the descriptor, so
                // INTERFACE_TRANSACTION is answered without that check.
                data.enforceInterface(descriptor);
            }
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_sendBundle: {
                    // Reads the int and then the marker-prefixed Bundle, the proxy's write order;
                    // reading them in another order would misparse the Parcel.
                    int me = data.readInt();
                    Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                    this.sendBundle(me, bundle);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        static final int TRANSACTION_sendBundle = (IBinder.FIRST_CALL_TRANSACTION);
    }

    abstract class ParcelUtils {


        public static  Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            return readParcelableOrNull(parcel, creator);
        }

        public static  void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            writeParcelableOrNull(parcel, parcelable, flags);
        }

        public static  Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
            // A zero marker means null was written and nothing follows, so the creator is not
            // called.
            return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
        }

        public static  void writeParcelableOrNull(Parcel parcel, Parcelable parcelable, int flags) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
