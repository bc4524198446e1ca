package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** Metadata of one section of a media queue: its images, its values and its media type. */
public final class MediaBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaBundle> CREATOR = new Parcelable.Creator<MediaBundle>() {
        @Override
        public MediaBundle createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ArrayList<WebImage> images = null;
            Bundle values = null;
            int mediaType = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        images = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                        break;
                    case 3:
                        values = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 4:
                        mediaType = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediaBundle(images, values, mediaType);
        }

        @Override
        public MediaBundle[] newArray(int size) {
            return new MediaBundle[size];
        }
    };

    public final ArrayList<WebImage> images;
    public final Bundle values;
    public final int mediaType;

    public MediaBundle(ArrayList<WebImage> images, Bundle values, int mediaType) {
        this.images = images;
        this.values = values;
        this.mediaType = mediaType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 2, this.images, false);
        SafeParcelWriter.writeBundle(parcel, 3, this.values, false);
        SafeParcelWriter.writeInt(parcel, 4, this.mediaType);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
