/*
 * Rebuilds an AuthTokenResult from a Parcel written in the SafeParcel layout, and supplies typed
 * arrays for Android's Parcelable machinery. createFromParcel reads the object header to find the
 * end offset, then walks field headers up to that offset, keeping field 1 as a string list and
 * field 2 as a string. ensureAtEnd then checks that reading stopped exactly at that offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AuthTokenResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int deserialize = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<String> serializedList = null;
        String byteArray = null;
        // A field absent from the parcel leaves its variable null, and null is passed to the
        // constructor.
        while (parcel.dataPosition() < deserialize) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    serializedList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    byteArray = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so extra fields in the
                    // parcel do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, deserialize);
        return new AuthTokenResult(serializedList, byteArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthTokenResult[i];
    }
}
