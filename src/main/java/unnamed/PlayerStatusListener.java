/*
 * Each of five media callbacks (ad break, metadata, preload, queue and general status) makes the
 * same call, update(false), on the stored ImageCache. Any of these changes is therefore handled
 * identically.
 */
package unnamed;

public final class PlayerStatusListener extends CastSessionHandle.MediaCallback {

    public final ImageCache player;

    public PlayerStatusListener(final ImageCache abstractPlayer, SessionConfig2 castPlayerOptions) {
        player = abstractPlayer;
    }

    @Override
    public final void onAdBreakStatusUpdated() {
        player.update(false);
    }

    @Override
    public final void onMetadataUpdated() {
        player.update(false);
    }

    @Override
    public final void onPreloadStatusUpdated() {
        player.update(false);
    }

    @Override
    public final void onQueueStatusUpdated() {
        player.update(false);
    }

    @Override
    public final void onStatusUpdated() {
        player.update(false);
    }
}
