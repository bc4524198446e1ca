package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ContainerMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        double d = 0.0;
        int validateObjectHeader = SafeParcelReader.gh6(parcel);
        ArrayList<MediaBundle> arrayList = null;
        int metadataType = 0;

        ArrayList<MediaItemEntry> id2sList = null;
        String name = null;

        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.v5c(parcel);
            switch (SafeParcelReader.n2s(readHeader)) {
                case 2:
                    metadataType = SafeParcelReader.x0m(parcel, readHeader);
                    break;
                case 3:
                    name = SafeParcelReader.g4t(parcel, readHeader);
                    break;
                case 4:
                    arrayList = SafeParcelReader.l6r(parcel, readHeader, MediaBundle.CREATOR);
                    break;
                case 5:
                    id2sList = SafeParcelReader.l6r(parcel, readHeader, MediaItemEntry.CREATOR);
                    break;
                case 6:
                    d = SafeParcelReader.r3j(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.ef1(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.m0p(parcel, validateObjectHeader);
        return new MediaQueueContainerMetadata(metadataType, name, arrayList, id2sList, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaQueueContainerMetadata[i];
    }
}
