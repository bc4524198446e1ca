/*
 * Rebuilds a Cast MediaQueueItem from a Parcel in the SafeParcel format. It validates the object
 * header to learn where the object ends, then reads tagged fields in whatever order they appear
 * until that position. The values collected are passed to the MediaQueueItem constructor. Field
 * ids 2 to 9 carry media info, item id, autoplay, start time, playback duration, preload time,
 * active track ids and custom data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaQueueItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's payload stops; the loop reads
        // headers only while the position is below it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        long[] activeTrackIds = null;
        String customData = null;
        // Fields absent from the parcel keep these defaults: null for references, 0 for the
        // numbers and false for autoplay.
        double startTime = 0.0d;
        double playbackDuration = 0.0d;
        double preloadTime = 0.0d;
        int itemId = 0;
        boolean autoplay = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header packs a field id and the field's size; the id picks the reader, and a
            // repeated id simply overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    itemId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    autoplay = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    startTime = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    playbackDuration = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    preloadTime = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 8:
                    activeTrackIds = SafeParcelReader.createLongArray(parcel, header);
                    break;
                case 9:
                    customData = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, which keeps the
                    // position aligned on the next field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position did not land exactly on end, for example when a field read past
        // the declared object size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order is mediaInfo, itemId, autoplay, startTime, playbackDuration,
        // preloadTime, then track ids and customData. Reordering the three doubles would swap them
        // silently, since the compiler cannot tell them apart.
        return new com.google.android.gms.cast.MediaQueueItem(mediaInfo, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customData);
    }

    @Override
    public final Object[] newArray(int size) {
        // Part of the Parcelable.Creator contract: returns a typed array of the requested size
        // with every slot null.
        return new com.google.android.gms.cast.MediaQueueItem[size];
    }
}
