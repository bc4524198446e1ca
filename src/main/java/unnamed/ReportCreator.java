package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.validateObjectHeader(parcel);
        long l = 0L;
        long l1 = 0L;
        boolean flag = false;
        String s = null;
        String s1 = null;
        String s2 = null;
        Bundle bundle = null;
        String s3 = null;
        do {
            if (parcel.dataPosition() >= k) {
                break;
            }
            int i = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i)) {
                case 1:
                    l = SafeParcelReader.readLong(parcel, i);
                    break;
                case 2:
                    l1 = SafeParcelReader.readLong(parcel, i);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, i);
                    break;
                case 4:
                    s = SafeParcelReader.createString(parcel, i);
                    break;
                case 5:
                    s1 = SafeParcelReader.createString(parcel, i);
                    break;
                case 6:
                    s2 = SafeParcelReader.createString(parcel, i);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, i);
                    break;
                case 8:
                    s3 = SafeParcelReader.createString(parcel, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        } while (true);
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new bk8(l, l1, flag, s, s1, s2, bundle, s3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new bk8[size];
    }
}
