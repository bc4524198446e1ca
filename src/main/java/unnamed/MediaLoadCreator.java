package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaLoadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.gh6(parcel);
        MediaInfo mediaInfo = null;
        long[] jArr = null;
        String str = null;
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.v5c(parcel);
            switch (SafeParcelReader.n2s(header)) {
                case 2:
                    mediaInfo = (MediaInfo) SafeParcelReader.f9m(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    i = SafeParcelReader.x0m(parcel, header);
                    break;
                case 4:
                    z = SafeParcelReader.p4f(parcel, header);
                    break;
                case 5:
                    d = SafeParcelReader.r3j(parcel, header);
                    break;
                case 6:
                    d2 = SafeParcelReader.r3j(parcel, header);
                    break;
                case 7:
                    d3 = SafeParcelReader.r3j(parcel, header);
                    break;
                case 8:
                    jArr = SafeParcelReader.e3w(parcel, header);
                    break;
                case 9:
                    str = SafeParcelReader.g4t(parcel, header);
                    break;
                default:
                    SafeParcelReader.ef1(parcel, header);
                    break;
            }
        }
        SafeParcelReader.m0p(parcel, end);
        return new com.google.android.gms.cast.d7q(mediaInfo, i, z, d, d2, d3, jArr, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.cast.d7q[i];
    }
}
