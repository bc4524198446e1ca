package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedLongIntCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ChannelInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readSize = SafeParcelReader.gh6(parcel);
        String name = null;
        long longValue = 0;
        int intValue = 0;
        while (parcel.dataPosition() < readSize) {
            int header = SafeParcelReader.v5c(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.ef1(parcel, header);
                    } else {
                        intValue = SafeParcelReader.x0m(parcel, header);
                    }
                } else {
                    longValue = SafeParcelReader.z4q(parcel, header);
                }
            } else {
                name = SafeParcelReader.g4t(parcel, header);
            }
        }
        SafeParcelReader.m0p(parcel, readSize);
        return new ChannelInfo(name, longValue, intValue);
    }
}
