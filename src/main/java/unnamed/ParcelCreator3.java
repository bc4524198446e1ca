package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator3 implements Parcelable.Creator {
	@Override public final Object createFromParcel(Parcel parcel) {
		int fieldCount = SafeParcelReader.gh6(parcel);
		long versionInt = 0, versionLong = -1L;
		String nameComplex = null;

		while (parcel.dataPosition() < fieldCount) {

			int descriptor = SafeParcelReader.v5c(parcel);
			int fieldId = SafeParcelReader.n2s(descriptor);

			switch (fieldId) {
				case 1:
					nameComplex = SafeParcelReader.g4t(parcel, descriptor);
					break;
				case 2:
					versionInt = SafeParcelReader.x0m(parcel, descriptor);
					break;
				case 3:
					versionLong = SafeParcelReader.z4q(parcel, descriptor);
					break;
				default:
					SafeParcelReader.ef1(parcel, descriptor);
			}
		}
		SafeParcelReader.m0p(parcel, fieldCount);

		return new Feature2(nameComplex, (int) versionInt, versionLong);
	}

	@Override public final Object[] newArray(int size) {
		return new Feature2[size];
	}
}
