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
        int l = SafeParcelReader.gh6(parcel);
        int k = 0;
        while(parcel.dataPosition() < l) 
        {
            int i = SafeParcelReader.v5c(parcel);
            if(SafeParcelReader.n2s(i) != 2)
            {
                SafeParcelReader.ef1(parcel, i);
            } else
            {
                k = SafeParcelReader.x0m(parcel, i);
            }
        }
        SafeParcelReader.m0p(parcel, l);
        return new ConnectionInfo(k);
    }

    public final Object[] newArray(int i)
    {
        return new ConnectionInfo[i];
    }
}
