/*
 * Rebuilds a SpecConfig from a parcel in SafeParcel format. It reads the object header to learn
 * where the object ends, then reads field headers up to that position. Field 2 supplies an int,
 * and fields 3 and 4 supply booleans. newArray supplies typed arrays for parceled arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SpecConfigCreator implements Parcelable.Creator<SpecConfig> {
    @Override
    public final SpecConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so an object with no known fields
        // yields SpecConfig(0, false, false).
        int intField = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Each pass reads one field header, whose id picks the branch and whose size tells the
        // readers how much to consume.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded size, so a parcel with extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped at the end position taken from the object header before the
        // result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SpecConfig(intField, firstFlag, secondFlag);
    }

    @Override
    public final SpecConfig[] newArray(int i) {
        return new SpecConfig[i];
    }
}
