package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator5 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int obj = SafeParcelReader.gh6(parcel);
        String str = null;
        while (parcel.dataPosition() < obj) {
            int readInt = SafeParcelReader.v5c(parcel);
            if (SafeParcelReader.n2s(readInt) != 2) {
                SafeParcelReader.ef1(parcel, readInt);
            } else {
                str = SafeParcelReader.g4t(parcel, readInt);
            }
        }
        SafeParcelReader.m0p(parcel, obj);
        return new ApplicationStatusInfo(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApplicationStatusInfo[i];
    }
}
