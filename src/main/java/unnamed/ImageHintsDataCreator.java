package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageHintsDataCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.gh6(parcel);
		int first = 0;
		int second = 0;
		int third = 0;

		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.v5c(parcel);
			switch(SafeParcelReader.n2s(header)) {
			case 2:
				first = SafeParcelReader.x0m(parcel, header);
				break;
			case 3:
				second = SafeParcelReader.x0m(parcel, header);
				break;
			case 4:
				third = SafeParcelReader.x0m(parcel, header);
				break;
			default:
				SafeParcelReader.ef1(parcel, header);
				break;
			}
		}

		SafeParcelReader.m0p(parcel, end);
		return new ImageHintsData(first, second, third);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ImageHintsData[size];
	}
}
