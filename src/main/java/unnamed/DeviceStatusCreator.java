/*
 * Rebuilds a DeviceStatus from a Parcel written in the SafeParcel format. createFromParcel reads
 * the object header to learn where the object ends. It then loops over field headers, using each
 * field id to read a double, boolean, int or nested Parcelable. The seven values go to the
 * DeviceStatus constructor in id order, 2 through 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields absent from the parcel (zero, false or null), so a
        // parcel lacking some ids still yields an object.
        double doubleField2 = 0.0d;
        ApplicationMetadata applicationMetadata = null;
        DeviceState deviceState = null;
        boolean boolField3 = false;
        int intField4 = 0;
        int intField6 = 0;
        double doubleField8 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    doubleField2 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    boolField3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    applicationMetadata = SafeParcelReader.createParcelable(parcel, header, ApplicationMetadata.CREATOR);
                    break;
                case 6:
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    deviceState = SafeParcelReader.createParcelable(parcel, header, DeviceState.CREATOR);
                    break;
                case 8:
                    doubleField8 = SafeParcelReader.readDouble(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded length, so extra fields written by the
                // sender do not break reading.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the read position has not landed exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DeviceStatus(doubleField2, boolField3, intField4, applicationMetadata, intField6, deviceState, doubleField8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeviceStatus[i];
    }
}
