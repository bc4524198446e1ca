/*
 * Rebuilds ImageHintsData from a SafeParcel-encoded Parcel, reading field ids 2, 3 and 4 as ints
 * into the constructor's three arguments in that order and skipping any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageHintsDataCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int first = 0;
		int second = 0;
		int third = 0;

		// Fields may arrive in any order; a missing one stays 0 and a repeated one keeps its last
		// value.
		while(parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch(SafeParcelReader.getFieldId(header)) {
			case 2:
				first = SafeParcelReader.readInt(parcel, header);
				break;
			case 3:
				second = SafeParcelReader.readInt(parcel, header);
				break;
			case 4:
				third = SafeParcelReader.readInt(parcel, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ImageHintsData(first, second, third);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ImageHintsData[size];
	}
}
