/*
 * Rebuilds a ConnectionInfo from a Parcel in the safe-parcel layout and creates typed arrays of
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionInfoCreator
    implements Parcelable.Creator
{

    public ConnectionInfoCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        // Reads field headers until the object's end offset: field 2 is read as an int and every
        // other field is skipped. A missing field 2 leaves the value at 0, and a repeated one
        // keeps the last value read.
        while(parcel.dataPosition() < end) 
        {
            int header = SafeParcelReader.readHeader(parcel);
            if(SafeParcelReader.getFieldId(header) != 2)
            {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else
            {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionInfo(value);
    }

    public final Object[] newArray(int i)
    {
        return new ConnectionInfo[i];
    }
}
