/*
 * Rebuilds a ParcelRecord from a Parcel written in SafeParcelable format. createFromParcel reads
 * the object header to find the end position, then loops over the field headers. Each known field
 * id is stored into a local and unknown ids are skipped. Finally it checks that reading stopped
 * exactly at that end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: 0 for numbers and null for strings.
        float f = 0.0f;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringExtra = null;
        String stringExtra2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 13 are read. Id 1 and any other id fall to the default branch and are
            // skipped, so extra fields from a writer do not break reading.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    i5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    i6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    i7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    stringExtra = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    i8 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    i9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    stringExtra2 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position does not match the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor arguments follow field-id order, from id 2 to id 13.
        return new ParcelRecord(f, i, i2, i3, i4, i5, i6, i7, stringExtra, i8, i9, stringExtra2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelRecord[i];
    }
}
