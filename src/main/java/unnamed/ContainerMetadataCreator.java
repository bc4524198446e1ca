/*
 * Rebuilds a MediaQueueContainerMetadata from a SafeParcel-encoded Parcel by walking its fields up
 * to the end position given by the object header. Each field header carries an id from 2 to 6 that
 * fills one constructor argument. A field that never appears keeps 0, null or 0.0, and unknown ids
 * are skipped.
 */
package unnamed;

import com.google.android.gms.common.images.WebImage;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ContainerMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        double d = 0.0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<MediaBundle> arrayList = null;
        int metadataType = 0;

        ArrayList<WebImage> id2sList = null;
        String name = null;

        // validateObjectHeader returns this object's end position, so the loop stops there even if
        // more data follows in the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    metadataType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    arrayList = SafeParcelReader.createTypedList(parcel, readHeader, MediaBundle.CREATOR);
                    break;
                case 5:
                    id2sList = SafeParcelReader.createTypedList(parcel, readHeader, WebImage.CREATOR);
                    break;
                case 6:
                    d = SafeParcelReader.readDouble(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets a parcel written with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new MediaQueueContainerMetadata(metadataType, name, arrayList, id2sList, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaQueueContainerMetadata[i];
    }
}
