/*
 * Parcelable creator that rebuilds an AppMeasurementReport from a safe-parcel stream. The object
 * header gives the end position, then tagged fields are read in whatever order they were written
 * until that position is reached; ids 1 to 8 each fill one constructor argument and other ids are
 * skipped. Fields absent from the parcel keep their defaults of zero, false or null. newArray
 * supplies typed arrays when a Parcel reads an array of these reports.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past this object, which bounds the read loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long l = 0L;
        long l1 = 0L;
        boolean flag = false;
        String s = null;
        String s1 = null;
        String s2 = null;
        Bundle bundle = null;
        String s3 = null;
        do {
            // Stopping at end keeps the loop from consuming fields of the next value in the
            // parcel.
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    l = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    l1 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    s = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    s1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    s2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    s3 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the position aligned when the
                    // writer added field ids this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        } while (true);
        // Checks the read position landed exactly on end, so a field that overran the object is
        // caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppMeasurementReport(l, l1, flag, s, s1, s2, bundle, s3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppMeasurementReport[size];
    }
}
