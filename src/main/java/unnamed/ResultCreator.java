package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.gh6(parcel);
        int intValue = 0;
        ConnectionInfo connectionInfo = null;
        Feature[] featureArray = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.v5c(parcel);
            switch (SafeParcelReader.n2s(header)) {
                case 1: {
                    bundle = SafeParcelReader.b0k(parcel, header);
                    break;
                }
                case 2: {
                    featureArray = (Feature[]) SafeParcelReader.k1n(parcel, header, Feature.CREATOR);
                    break;
                }
                case 3: {
                    intValue = SafeParcelReader.x0m(parcel, header);
                    break;
                }
                case 4: {
                    connectionInfo = (ConnectionInfo) SafeParcelReader.f9m(parcel, header, ConnectionInfo.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.ef1(parcel, header);
                }
            }
        }
        SafeParcelReader.m0p(parcel, end);
        return new ParcelableResult(bundle, featureArray, intValue, connectionInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
