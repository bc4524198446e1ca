package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int gh6 = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < gh6) {
            int v5c = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(v5c)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, v5c);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, v5c);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, v5c);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, gh6);
        return new StringPair(str, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StringPair[i];
    }
}
