/*
 * Rebuilds a Feature from a safe-parcel stream. It reads the object header to learn where the
 * object's data ends, then reads tagged fields until that point. Field 1 is the name, 2 is an int
 * version and 3 is a long version, and any other id is skipped.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
	@Override public final Object createFromParcel(Parcel parcel) {
		int fieldCount = SafeParcelReader.validateObjectHeader(parcel);
		// These defaults stay when a field is absent: the int version is 0 and the long version is
		// -1.
		long versionInt = 0, versionLong = -1L;
		String nameComplex = null;

		while (parcel.dataPosition() < fieldCount) {

			int descriptor = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(descriptor);

			switch (fieldId) {
				case 1:
					nameComplex = SafeParcelReader.createString(parcel, descriptor);
					break;
				case 2:
					versionInt = SafeParcelReader.readInt(parcel, descriptor);
					break;
				case 3:
					versionLong = SafeParcelReader.readLong(parcel, descriptor);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, descriptor);
			}
		}
		// Checks that reading stopped exactly at the end position given by the header.
		SafeParcelReader.ensureAtEnd(parcel, fieldCount);

		return new Feature(nameComplex, (int) versionInt, versionLong);
	}

	@Override public final Object[] newArray(int size) {
		return new Feature[size];
	}
}
