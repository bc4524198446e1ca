/*
 * Rebuilds a ChannelInfo from a safe-parcel. It reads the object header to learn where the object
 * ends, consumes tagged fields up to that point, then passes the values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ChannelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ChannelInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readSize = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        long longValue = 0;
        int intValue = 0;
        // Field 1 is a string, 2 a long and 3 an int. Any other id is skipped, and fields never
        // seen keep null or 0.
        while (parcel.dataPosition() < readSize) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    longValue = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                name = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, readSize);
        return new ChannelInfo(name, longValue, intValue);
    }
}
