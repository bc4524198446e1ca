/*
 * Rebuilds a Payload2 from a SafeParcel-encoded Parcel. It reads the object header to find where
 * the object ends, then walks the tagged fields up to that offset. Finally it passes the collected
 * values to the Payload2 constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Payload2Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long secondValue = 0L;
        long firstValue = 0L;
        long thirdValue = 0L;
        String firstText = null;
        String secondText = null;

        // Fields may arrive in any order because each header carries its own id, and absent fields
        // keep their defaults of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    secondValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so parcels that carry extra
                    // field ids still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails if reading did not stop exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Payload2(firstValue, secondValue, firstText, secondText, thirdValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Payload2[size];
    }
}
