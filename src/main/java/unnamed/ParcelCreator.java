package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator
    implements Parcelable.Creator
{

    public ParcelCreator()
    {
    }

    public final Object createFromParcel(Parcel parcel)
    {
        int l = SafeParcelReader.validateObjectHeader(parcel);
        int k = 0;
        while(parcel.dataPosition() < l) 
        {
            int i = SafeParcelReader.readHeader(parcel);
            if(SafeParcelReader.getFieldId(i) != 2)
            {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else
            {
                k = SafeParcelReader.readInt(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, l);
        return new ConnectionInfo(k);
    }

    public final Object[] newArray(int i)
    {
        return new ConnectionInfo[i];
    }
}
