/*
 * Rebuilds an ApplicationMetadata from a safe-parcel encoded Parcel. createFromParcel reads the
 * object header to find where the object ends. It then walks the tagged fields, sends each field
 * id to the matching SafeParcelReader call and keeps the result in a local. Ids 2 through 11 map,
 * in order, to the ten constructor arguments, and any field absent from the parcel stays null.
 */
package unnamed;

import com.google.android.gms.common.images.WebImage;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ApplicationMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String applicationId = null;
        // validateObjectHeader returns the parcel offset where this object's data ends, and the
        // loop reads fields only while dataPosition is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        ArrayList images = null;
        ArrayList namespaces = null;
        String senderAppIdentifier = null;
        Uri senderAppLaunchUrl = null;
        String str4 = null;
        String str5 = null;
        Boolean flag1 = null;
        Boolean flag2 = null;
        while (parcel.dataPosition() < end) {
            // The header identifies the field and is handed to each reader so that it consumes
            // exactly that field's bytes.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    applicationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    images = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 5:
                    namespaces = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    senderAppIdentifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    senderAppLaunchUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 8:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    flag1 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 11:
                    flag2 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                default:
                    // Unknown ids, including id 1, are skipped rather than rejected, so a parcel
                    // carrying extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApplicationMetadata(applicationId, name, images, namespaces, senderAppIdentifier, senderAppLaunchUrl, str4, str5, flag1, flag2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates; the array elements stay null until filled.
        return new ApplicationMetadata[i];
    }
}
