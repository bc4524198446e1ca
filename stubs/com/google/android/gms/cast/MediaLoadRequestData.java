// Stand-in for the cast library class com.google.android.gms.cast.MediaLoadRequestData (play-services-cast is not
// served): what a load request asks the device to play, as the JSON the request carries (and as a parcel, the media
// in field 2, the queue in field 3); the JSON holds the media's fields under the names MediaStatus reads them by.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaLoadRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR = new Parcelable.Creator<MediaLoadRequestData>() {
        @Override
        public MediaLoadRequestData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            MediaInfo media = null;
            MediaQueueData queue = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int field = SafeParcelReader.getFieldId(header);
                if (field == 2) {
                    media = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                } else if (field == 3) {
                    queue = SafeParcelReader.createParcelable(parcel, header, MediaQueueData.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediaLoadRequestData(media, queue);
        }

        @Override
        public MediaLoadRequestData[] newArray(int size) {
            return new MediaLoadRequestData[size];
        }
    };

    private final MediaInfo mediaInfo;
    private final MediaQueueData queueData;

    public MediaLoadRequestData(MediaInfo mediaInfo, MediaQueueData queueData) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public MediaQueueData getQueueData() {
        return queueData;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (mediaInfo != null) {
                JSONObject media = new JSONObject().put("contentId", mediaInfo.contentId)
                        .put("streamType", mediaInfo.streamType == 2 ? "LIVE" : "BUFFERED");
                if (mediaInfo.streamDuration >= 0) media.put("duration", mediaInfo.streamDuration / 1000.0);
                if (mediaInfo.startAbsoluteTime >= 0) media.put("startAbsoluteTime", mediaInfo.startAbsoluteTime / 1000.0);
                if (mediaInfo.metadata != null) {
                    JSONObject values = new JSONObject().put("metadataType", mediaInfo.metadata.mediaType);
                    for (String key : mediaInfo.metadata.values.keySet()) values.put(key, mediaInfo.metadata.values.get(key));
                    media.put("metadata", values);
                }
                json.put("media", media);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, mediaInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, queueData, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
