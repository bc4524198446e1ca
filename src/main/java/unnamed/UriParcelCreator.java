/*
 * Rebuilds a UriParcel from a SafeParcelable-encoded parcel by walking its tagged fields until the
 * object's end position.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object; fields missing from the
        // parcel keep their defaults of 0 or null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int fourth = 0;
        Uri uri = null;
        int third = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 1, 3 and 4 are ints and id 2 is a Uri, and they can arrive in any order.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    third = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fourth = SafeParcelReader.readInt(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded length, so parcels written with extra
                // fields still read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the object's end, which catches a malformed or
        // truncated field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UriParcel(first, uri, third, fourth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UriParcel[size];
    }
}
