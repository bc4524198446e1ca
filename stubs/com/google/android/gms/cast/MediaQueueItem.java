// Stand-in for the cast library class com.google.android.gms.cast.MediaQueueItem (play-services-cast is not served):
// a plain data holder that only lets the code run; it keeps the item id and its media (and writes it to / reads it from the device's JSON).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaQueueItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new Parcelable.Creator<MediaQueueItem>() {
        @Override
        public MediaQueueItem createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int itemId = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    itemId = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediaQueueItem(itemId);
        }

        @Override
        public MediaQueueItem[] newArray(int size) {
            return new MediaQueueItem[size];
        }
    };

    public final int itemId;
    public final MediaInfo media;

    public MediaQueueItem(int itemId) {
        this(itemId, null);
    }

    public MediaQueueItem(int itemId, MediaInfo media) {
        this.itemId = itemId;
        this.media = media;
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
        SafeParcelWriter.writeInt(parcel, 2, this.itemId);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
