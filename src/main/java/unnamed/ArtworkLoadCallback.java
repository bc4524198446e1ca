package unnamed;

import android.graphics.Bitmap;

/** Puts a loaded artwork bitmap into the media notification and shows it again. */
public final class ArtworkLoadCallback implements BitmapCallback {
    public final MediaNotificationManager manager;
    public final Artwork artwork;

    public ArtworkLoadCallback(MediaNotificationManager manager, Artwork artwork) {
        this.manager = manager;
        this.artwork = artwork;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        artwork.bitmap = bitmap;
        MediaNotificationManager.setArtwork(manager, artwork);
        MediaNotificationManager.refreshNotification(manager);
    }
}
