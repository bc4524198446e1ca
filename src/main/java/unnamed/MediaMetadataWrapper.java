package unnamed;

import android.os.Bundle;

/** The metadata of a cast media item: its media type and its values under their keys. */
public class MediaMetadataWrapper {
    public final int mediaType;
    public final Bundle values = new Bundle();

    public MediaMetadataWrapper(int mediaType) {
        this.mediaType = mediaType;
    }

    public final java.util.List<com.google.android.gms.common.images.WebImage> images = new java.util.ArrayList<>();

    public boolean hasImages() {
        return !images.isEmpty();
    }

    public java.util.List<com.google.android.gms.common.images.WebImage> getImages() {
        return images;
    }

    public int getMediaType() {
        return mediaType;
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public String getString(String key) {
        return values.getString(key);
    }

    public long getTimeMillis(String key) {
        return values.getLong(key);
    }
}
