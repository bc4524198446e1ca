/*
 * Rebuilds an IntStringParcel from a SafeParcelable-encoded Parcel. It reads field headers until
 * the end position given by the object header, keeps fields 2 and 4 as strings and field 3 as an
 * int, and skips any other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults; a parcel carrying only field 2
        // yields version 0 and a null second string.
        int version = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String a = null;
        String b = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    a = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    version = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    b = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Fails the read when the position does not match the end recorded in the header, instead
        // of returning a partly read object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcel(a, version, b);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringParcel[size];
    }
}
