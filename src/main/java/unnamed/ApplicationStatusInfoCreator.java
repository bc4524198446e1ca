/*
 * Rebuilds ApplicationStatusInfo from a SafeParcel-encoded parcel, taking field 2 as the status
 * text and skipping every other field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ApplicationStatusInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String statusText = null;
        // Reads field headers until the end offset from the object header; if field 2 never
        // appears the text stays null, and a repeated field 2 keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                statusText = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApplicationStatusInfo(statusText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApplicationStatusInfo[i];
    }
}
