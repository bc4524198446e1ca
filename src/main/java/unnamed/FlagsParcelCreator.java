package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagsParcelCreator implements Parcelable.Creator<SpecConfig> {
    @Override
    public final SpecConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.gh6(parcel);
        int intField = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.v5c(parcel);
            switch (SafeParcelReader.n2s(header)) {
                case 2:
                    intField = SafeParcelReader.x0m(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.p4f(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.p4f(parcel, header);
                    break;
                default:
                    SafeParcelReader.ef1(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m0p(parcel, end);
        return new SpecConfig(intField, firstFlag, secondFlag);
    }

    @Override
    public final SpecConfig[] newArray(int i) {
        return new SpecConfig[i];
    }
}
