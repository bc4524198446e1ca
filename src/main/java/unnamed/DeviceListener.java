package unnamed;

import java.util.HashSet;

/** The cast API listener of a {@link CastSession3}: passes the device's changes on to the session's listeners. */
public final class DeviceListener extends CastApi.Listener {
    public final CastSession3 session;

    public DeviceListener(CastSession3 session, AccessMarker marker) {
        this.session = session;
    }

    private Iterable<CastApi.Listener> listeners() {
        return new HashSet<CastApi.Listener>(CastSession3.getListeners(session));
    }

    @Override
    public void onActiveInputStateChanged(int activeInputState) {
        for (CastApi.Listener l : listeners()) l.onActiveInputStateChanged(activeInputState);
    }

    @Override
    public void onApplicationDisconnected(int statusCode) {
        CastSession3.releaseResources(session, statusCode);
        session.notifySessionEnded(statusCode);
        for (CastApi.Listener l : listeners()) l.onApplicationDisconnected(statusCode);
    }

    @Override
    public void onApplicationMetadataChanged(ApplicationMetadata metadata) {
        for (CastApi.Listener l : listeners()) l.onApplicationMetadataChanged(metadata);
    }

    @Override
    public void onApplicationStatusChanged() {
        for (CastApi.Listener l : listeners()) l.onApplicationStatusChanged();
    }

    @Override
    public void onStandbyStateChanged(int standbyState) {
        for (CastApi.Listener l : listeners()) l.onStandbyStateChanged(standbyState);
    }

    @Override
    public void onVolumeChanged() {
        for (CastApi.Listener l : listeners()) l.onVolumeChanged();
    }
}
