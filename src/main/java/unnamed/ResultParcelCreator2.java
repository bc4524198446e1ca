package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.gh6(parcel);
        int first = 0;
        int fourth = 0;
        Uri uri = null;
        int third = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.v5c(parcel);
            switch (SafeParcelReader.n2s(header)) {
                case 1:
                    first = SafeParcelReader.x0m(parcel, header);
                    break;
                case 2:
                    uri = (Uri) SafeParcelReader.f9m(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    third = SafeParcelReader.x0m(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.x0m(parcel, header);
                    break;
                default:
                    SafeParcelReader.ef1(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m0p(parcel, end);
        return new UriParcel(first, uri, third, fourth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UriParcel[size];
    }
}
