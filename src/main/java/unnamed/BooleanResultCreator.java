/*
 * Rebuilds a BooleanResult from a safe-parcel. It walks every field header up to the object's end,
 * reads field 2 as the boolean, and skips any unknown field. If field 2 is absent the value stays
 * false. ensureAtEnd then checks that the read stopped exactly at the recorded end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanResultCreator implements Parcelable.Creator {
    public BooleanResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean value = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanResult(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanResult[size];
    }
}
