/*
 * Binder interface with one call that sends an optional Bundle to a local object or to another
 * process. Stub.asInterface returns the local implementation when the binder lives in this
 * process, and otherwise wraps the binder in Proxy2, which writes the Bundle into a Parcel and
 * sends it as transaction 1.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.text.StringDecoder;

public interface BundleCallback2 extends IInterface {
    void sendBundle(Bundle bundle) throws RemoteException;

    public abstract class Stub extends Binder implements BundleCallback2 {
        public static BundleCallback2 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A non-null result means the binder belongs to this process, so calls can go straight
            // to the object without parceling.
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.d(""));
            if (iInterface != null && (iInterface instanceof BundleCallback2)) {
                return (BundleCallback2) iInterface;
            }
            return new Proxy2(binder);
        }

        public static BundleCallback2 getDefaultImpl() {
            return Stub.Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements BundleCallback2 {

            public static BundleCallback2 sDefaultImpl;
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }


            @Override
            public void sendBundle(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StringDecoder.d(""));
                    // A leading 1 or 0 tells the receiver whether a Bundle follows, so a null
                    // argument arrives as null.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // transact returns false when the remote side did not handle the code, and
                    // only then, with a default implementation set, does the call go to that
                    // implementation; in every other case readException rethrows any exception the
                    // remote side wrote into the reply.
                    if (this.mRemote.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().sendBundle(bundle);
                    }

                } finally {
                    obtain2.recycle();
                    obtain.recycle();

                }
            }
        }
    }
}
