package unnamed;

/** Told by the cast API client of a {@link CastSession3} when its device connection drops: the session lets go of it. */
public final class ConnectionListener extends StateListener2 {
    public final CastSession3 session;

    public ConnectionListener(CastSession3 session, AccessMarker marker) {
        this.session = session;
    }

    @Override
    public void onStateChanged(int reason) {
        CastSession3.releaseResources(session, reason);
    }

    @Override
    public void onProgress(int duration) {
    }

    @Override
    public void onError(int extra) {
    }

    @Override
    public void onReset() {
    }
}
