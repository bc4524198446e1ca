/*
 * Rebuilds a ParcelableResult from a safe-parcel encoded Parcel by reading tagged fields until the
 * object's end offset. Fields may come in any order, and each tag overwrites its local. Unknown
 * tags are skipped, so fields absent from the parcel keep their defaults of null or zero.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the object header and returns the absolute end position of its payload, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        ConnectionInfo connectionInfo = null;
        Feature[] featureArray = null;
        Bundle bundle = null;
        // Each pass reads one field header, whose id selects the reader and whose size lets
        // skipUnknownField step over fields it does not know.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 2: {
                    featureArray = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                }
                case 3: {
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    connectionInfo = SafeParcelReader.createParcelable(parcel, header, ConnectionInfo.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Fails when the reads did not finish exactly at end, so a malformed payload is rejected
        // rather than returned half-read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field ids: id 1 is the bundle, 2 the features, 3 the
        // int, 4 the connection info.
        return new ParcelableResult(bundle, featureArray, intValue, connectionInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
