package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;

/** Keeps the artwork of what a cast session plays: images are dropped when the media or the session changes. */
public final class ImageCache {
    public static final TagLogger LOG = new TagLogger("ImageCache");

    public final Context context;
    public final CastOptions castOptions;
    public final SessionFeatures sessionFeatures;
    /** Images by kind (0 thumbnail, 3 artwork). */
    public final Bitmap[] images = new Bitmap[4];
    public CastSessionHandle session;
    public CastDevice device;
    public String contentId;
    public PlayerStatusListener statusListener;

    public ImageCache(Context context, CastOptions castOptions, SessionFeatures sessionFeatures) {
        this.context = context;
        this.castOptions = castOptions;
        this.sessionFeatures = sessionFeatures;
    }

    public static void deliverBitmap(ImageCache cache, Bitmap bitmap, int kind) {
        cache.images[kind] = bitmap;
    }

    public static void applyThumbnail(ImageCache cache, Bitmap bitmap, int kind) {
        cache.images[kind] = bitmap;
    }

    public final void onSessionStarted(CastSessionHandle session, CastDevice device) {
        this.session = session;
        this.device = device;
        statusListener = new PlayerStatusListener(this, null);
        CastSessionHandle.getCallbacks(session).add(statusListener);
        update(false);
    }

    public final void onSessionEnded(int reason) {
        if (session != null) {
            CastSessionHandle.getCallbacks(session).remove(statusListener);
        }
        session = null;
        device = null;
        update(true);
    }

    public final void onDeviceChanged(CastDevice device) {
        this.device = device;
    }

    /** Drops the images when the media changed, or always when forced. */
    public final void update(boolean force) {
        MediaInfo media = session == null ? null : session.getMediaInfo();
        String current = media == null ? null : media.contentId;
        if (force || current == null || !current.equals(contentId)) {
            java.util.Arrays.fill(images, null);
        }
        contentId = current;
    }
}
