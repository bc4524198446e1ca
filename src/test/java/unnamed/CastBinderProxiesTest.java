package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the cast module's binder proxies send to the remote side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastBinderProxiesTest {

    /** Stands for the remote side: keeps the last call's arguments and answers with no exception and no binder. */
    private static final class Remote extends Binder {
        Parcel sent;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("");
            sent = Parcel.obtain();
            sent.appendFrom(data, data.dataPosition(), data.dataAvail());
            sent.setDataPosition(0);
            reply.writeNoException();
            reply.writeStrongBinder(null);
            return true;
        }
    }

    @Test
    public void resultCarriesItsStatusCode() throws Exception {
        Remote remote = new Remote();
        new RemoteCallbackProxy(remote).onResult(true, 2005);
        assertEquals(1, remote.sent.readInt());
        assertEquals(2005, remote.sent.readInt());
    }

    @Test
    public void extrasCarryTheBundle() throws Exception {
        Remote remote = new Remote();
        Bundle extras = new Bundle();
        extras.putString("route", "tv");
        new RemoteCallbackProxy(remote).onExtras(extras);
        Bundle received = (Bundle) ParcelUtils3.readParcelable(remote.sent, Bundle.CREATOR);
        assertNotNull(received);
        assertEquals("tv", received.getString("route"));
    }

    @Test
    public void decoderIsCreatedWithTheCallersSettings() throws Exception {
        Remote remote = new Remote();
        new RemoteServiceProxy(remote).createDecoder(null, null, 64, 48, true, 4096L, 2, 500, 250);
        remote.sent.readStrongBinder();
        remote.sent.readStrongBinder();
        assertEquals(64, remote.sent.readInt());
        assertEquals(48, remote.sent.readInt());
        assertEquals(1, remote.sent.readInt());
        assertEquals(4096L, remote.sent.readLong());
        assertEquals(2, remote.sent.readInt());
        assertEquals(500, remote.sent.readInt());
        assertEquals(250, remote.sent.readInt());
    }
}
