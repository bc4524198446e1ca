/*
 * Rebuilds a LiveSeekableRange from a safe-parcel by reading tagged fields until the object's
 * recorded end and passing them to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LiveSeekableRangeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        long rangeStart = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        long rangeEnd = 0;
        while (parcel.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 2 and 3 are longs and ids 4 and 5 are booleans. Any other id, including 1, is
            // skipped, and absent fields stay 0 or false.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    rangeStart = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    rangeEnd = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        // The argument order start, end and the two flags follows field ids 2, 3, 4, 5.
        return new LiveSeekableRange(rangeStart, rangeEnd, firstFlag, secondFlag);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new LiveSeekableRange[size];
    }
}
