// Stand-in for the cast library class com.google.android.gms.cast.MediaInfo (play-services-cast is not served):
// a plain data holder that only lets the code run; it keeps the content id, the stream type and duration, the
// metadata and the absolute start time of a live stream.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.MediaMetadataWrapper;

public class MediaInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String contentId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    contentId = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediaInfo(contentId);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    public final String contentId;
    public final int streamType;
    public final long streamDuration;
    public MediaMetadataWrapper metadata;
    public long startAbsoluteTime = -1L;

    public MediaInfo(String contentId) {
        this(contentId, 1);
    }

    public MediaInfo(String contentId, int streamType) {
        this(contentId, streamType, -1L);
    }

    public MediaInfo(String contentId, int streamType, long streamDuration) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.streamDuration = streamDuration;
    }

    /** Duration in milliseconds, -1 when not known. */
    public long getStreamDuration() {
        return streamDuration;
    }

    public MediaMetadataWrapper getMetadata() {
        return metadata;
    }

    /** Start of a live stream in milliseconds since the epoch, -1 when not known. */
    public long getStartAbsoluteTime() {
        return startAbsoluteTime;
    }

    /** 1 buffered, 2 live. */
    public int getStreamType() {
        return streamType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.contentId, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
