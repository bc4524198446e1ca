/*
 * Handles incoming binder transactions by code: 1 returns the session wrapper, 2 stops, 3 starts
 * and 4 reports a fixed integer. Every handled code writes the no-exception header to the reply
 * before any payload.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Parcel;

import app.runtime.text.StringDecoder;

public abstract class BinderStubBase extends RemoteStub implements RemoteService2 {

    public BinderStubBase() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                IObjectWrapper serviceInfo = getSession();
                reply.writeNoException();
                // The session object is written after the header, in the order the caller reads it
                // back.
                ParcelUtils3.writeStrongInterface(reply, serviceInfo);
                break;
            }
            case 2: {
                stop();
                reply.writeNoException();
                break;
            }
            case 3: {
                start();
                reply.writeNoException();
                break;
            }
            case 4: {
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            }
            // Unknown codes return false, leaving the transaction unhandled here.
            default:
                return false;
        }
        return true;
    }
}
