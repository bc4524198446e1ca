package unnamed;

/** Joined to the media channel of a {@link CastSession3}; the session itself takes no action on its changes. */
public final class MediaChannelListener extends CastSessionHandle.MediaCallback {
    public final CastSession3 session;

    public MediaChannelListener(CastSession3 session) {
        this.session = session;
    }
}
