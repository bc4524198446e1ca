/*
 * Rebuilds a MediaQueueData from a Parcel written in the SafeParcel format, reading fields by id
 * rather than by position. Each header gives a field id; ids 2 to 11 fill locals of matching type
 * and any other id is skipped, so absent fields keep their zero, false or null defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * A Parcelable creator for {@link MediaQueueData}.
 */
public final class MediaQueueDataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object's data, which bounds the read
        // loop.
        int position = SafeParcelReader.validateObjectHeader(parcel);
        int int4 = 0;
        long long10 = 0;
        String string5 = null;
        boolean bool11 = false;
        MediaQueueContainerMetadata mediaQueueContainerMetadata = null;
        String string2 = null;
        String string3 = null;
        ArrayList list = null;
        int int7 = 0;
        int int9 = 0;
        while (parcel.dataPosition() < position) {
            // Each header packs the field id and its size; the readers below use it to consume
            // exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    int4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    string5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    mediaQueueContainerMetadata = SafeParcelReader.createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                    break;
                case 7:
                    int7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    list = SafeParcelReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                    break;
                case 9:
                    int9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    long10 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 11:
                    bool11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so parcels carrying extra fields
                    // still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read position landed exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, position);
        // Constructor arguments follow field-id order 2 through 11, which is why the locals carry
        // their ids in their names.
        return new MediaQueueData(string2, string3, int4, string5, mediaQueueContainerMetadata, int7, list, int9, long10, bool11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaQueueData[size];
    }
}
