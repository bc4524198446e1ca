/*
 * Rebuilds a TransferSession from a Parcel written in the SafeParcel layout. createFromParcel
 * reads the object header to learn where the object ends, then loops over tagged fields until it
 * reaches that point. It keeps field 2 as a MediaLoadRequestData, keeps field 3 as a string and
 * skips any other field id. The string goes through CommonUtils.parse before the session is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A {@link Parcelable.Creator} for {@link TransferSession}.
 */
public final class TransferSessionCreator implements Parcelable.Creator {
    /**
     * Reads a <code>TransferSession</code> from a {@link Parcel}.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int read = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.cast.MediaLoadRequestData transferInfo = null;
        String id = null;
        // Fields may arrive in any order or be missing; a missing field stays null.
        while (parcel.dataPosition() < read) {
            int nextField = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(nextField)) {
                case 2:
                    transferInfo = SafeParcelReader.createParcelable(parcel, nextField,
                            com.google.android.gms.cast.MediaLoadRequestData.CREATOR);
                    break;
                case 3:
                    id = SafeParcelReader.createString(parcel, nextField);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, nextField);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, read);
        return new TransferSession(transferInfo, CommonUtils.parse(id));
    }

    /**
     * Returns a new array of <code>TransferSession</code> of the specified length.
     */
    @Override
    public final Object[] newArray(int i) {
        // Part of the Parcelable.Creator contract; the new array's elements start as null.
        return new TransferSession[i];
    }
}
