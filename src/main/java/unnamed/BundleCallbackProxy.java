/*
 * Client-side binder proxy for a Bundle callback: onResult writes the Bundle into a parcel
 * obtained from the base proxy and sends it as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import support.strings.text.StringDecoder;

public final class BundleCallbackProxy extends BaseBinderProxy implements BundleCallback {
    public BundleCallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.d(""));
    }

    @Override
    public final void onResult(Bundle bundle) throws android.os.RemoteException {
        Parcel obtainParcel = obtainParcel();
        BundleWriter.writeTo(obtainParcel, bundle);
        transact(1, obtainParcel);
    }
}
