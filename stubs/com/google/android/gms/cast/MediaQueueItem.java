// Stand-in for the cast library class com.google.android.gms.cast.MediaQueueItem (play-services-cast is not served):
// a plain data holder that only lets the code run; it keeps the item id and its media (and writes it to / reads it from the device's JSON),
// and the queue settings its parcel creator, MediaQueueItemCreator, reads.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaQueueItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new unnamed.MediaQueueItemCreator();

    public final int itemId;
    public final MediaInfo media;
    public final boolean autoplay;
    public final double startTime;
    public final double playbackDuration;
    public final double preloadTime;
    public final long[] activeTrackIds;
    public final String customData;

    public MediaQueueItem(int itemId) {
        this(itemId, null);
    }

    public MediaQueueItem(int itemId, MediaInfo media) {
        this(media, itemId, false, 0.0d, 0.0d, 0.0d, null, null);
    }

    public MediaQueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
            double preloadTime, long[] activeTrackIds, String customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("itemId", itemId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** Reads an item from the device's queue message. */
    public static class Builder {
        private final int itemId;

        public Builder(JSONObject json) {
            this.itemId = json.optInt("itemId");
        }

        public MediaQueueItem build() {
            return new MediaQueueItem(itemId);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.media, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.itemId);
        SafeParcelWriter.writeBoolean(parcel, 4, this.autoplay);
        SafeParcelWriter.writeDouble(parcel, 5, this.startTime);
        SafeParcelWriter.writeDouble(parcel, 6, this.playbackDuration);
        SafeParcelWriter.writeDouble(parcel, 7, this.preloadTime);
        SafeParcelWriter.writeLongArray(parcel, 8, this.activeTrackIds, false);
        SafeParcelWriter.writeString(parcel, 9, this.customData, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
