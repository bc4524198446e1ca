package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.gh6(parcel);
        String str2 = null;
        ArrayList arrayList = null;
        ArrayList stringList = null;
        String str3 = null;
        Uri uri = null;
        String str4 = null;
        String str5 = null;
        Boolean flag1 = null;
        Boolean flag2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.v5c(parcel);
            switch (SafeParcelReader.n2s(header)) {
                case 2:
                    str = SafeParcelReader.g4t(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.g4t(parcel, header);
                    break;
                case 4:
                    arrayList = SafeParcelReader.l6r(parcel, header, MediaItemEntry.CREATOR);
                    break;
                case 5:
                    stringList = SafeParcelReader.j5v(parcel, header);
                    break;
                case 6:
                    str3 = SafeParcelReader.g4t(parcel, header);
                    break;
                case 7:
                    uri = (Uri) SafeParcelReader.f9m(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    str4 = SafeParcelReader.g4t(parcel, header);
                    break;
                case 9:
                    str5 = SafeParcelReader.g4t(parcel, header);
                    break;
                case 10:
                    flag1 = SafeParcelReader.q8h(parcel, header);
                    break;
                case 11:
                    flag2 = SafeParcelReader.q8h(parcel, header);
                    break;
                default:
                    SafeParcelReader.ef1(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m0p(parcel, end);
        return new ApplicationMetadata(str, str2, arrayList, stringList, str3, uri, str4, str5, flag1, flag2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApplicationMetadata[i];
    }
}
