package unnamed;

import android.os.Binder;

import java.lang.ref.WeakReference;

/** The binder a cast client hands the device service for its callbacks; it holds the client weakly. */
public final class ChannelStub extends Binder {
    public final WeakReference<CastSession> client;

    public ChannelStub(CastSession client) {
        this.client = new WeakReference<>(client);
    }

    public final CastSession getClient() {
        return client.get();
    }
}
