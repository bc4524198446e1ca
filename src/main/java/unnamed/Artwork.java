package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

/** The media notification's artwork: the address of the media's first image and its bitmap once loaded. */
public final class Artwork {
    public final Uri uri;
    public Bitmap bitmap;

    public Artwork(WebImage image) {
        this.uri = image == null ? null : image.getUrl();
    }
}
