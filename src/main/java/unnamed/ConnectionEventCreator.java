/*
 * Rebuilds a ConnectionEvent from a safe-parcel. It first reads the object header to learn where
 * the object ends. It then reads field headers until that position and dispatches on each field
 * id. After the loop it checks that reading stopped exactly at the end, and only then constructs
 * the event.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ConnectionResult connectionResult = null;
        ConnectionInfo connectionInfo = null;
        // Fields may arrive in any order; any field that is absent keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    connectionInfo = SafeParcelReader.createParcelable(parcel, header, ConnectionInfo.CREATOR);
                    break;
                default:
                    // An unrecognized field id is skipped by the size in its header instead of
                    // failing the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionEvent(i, connectionResult, connectionInfo);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator, sized by the caller.
        return new ConnectionEvent[i];
    }
}
