package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ServiceRequest from a SafeParcelable-encoded Parcel. validateObjectHeader reads the
 * object header and returns the end offset, and tagged fields are read until the position reaches
 * that offset. Field ids 1, 2 and 3 are ints and id 4 is a Scope array. Unknown ids are skipped,
 * so extra fields do not break reading. Fields absent from the parcel keep the defaults 0 and
 * null.
 */
public final class ServiceRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopeArr = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    scopeArr = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                }
            } else {
                i3 = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end offset. A position past the end means
        // the parcel is malformed and causes a throw.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(i, i2, i3, scopeArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }
}
