package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** The binder a {@link BaseClient} hands the cast module: makes its sessions and tells its category. */
public final class LocalBinder extends SessionProviderStub {
    public final BaseClient client;

    public LocalBinder(BaseClient client, AccessMarker marker) {
        this.client = client;
    }

    @Override
    public IObjectWrapper getSession(String sessionId) {
        return ObjectWrapper.wrap(client.createSession(sessionId));
    }

    @Override
    public boolean isAvailable() {
        return client.isAvailable();
    }

    @Override
    public String getId() {
        return client.getName();
    }
}
