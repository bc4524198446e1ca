package unnamed;

import android.net.Uri;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ApplicationMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = new ApplicationMetadataCreator();

    public final String applicationId;
    public final String name;
    public final ArrayList images;
    public final ArrayList namespaces;
    public final String senderAppIdentifier;
    public final Uri senderAppLaunchUrl;
    public final String text8;
    public final String text9;
    public final Boolean flag10;
    public final Boolean flag11;

    public ApplicationMetadata(String applicationId, String name, ArrayList images, ArrayList namespaces, String senderAppIdentifier, Uri senderAppLaunchUrl, String text8, String text9, Boolean flag10, Boolean flag11) {
        this.applicationId = applicationId;
        this.name = name;
        this.images = images;
        this.namespaces = namespaces;
        this.senderAppIdentifier = senderAppIdentifier;
        this.senderAppLaunchUrl = senderAppLaunchUrl;
        this.text8 = text8;
        this.text9 = text9;
        this.flag10 = flag10;
        this.flag11 = flag11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.applicationId, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeTypedList(parcel, 4, this.images, false);
        SafeParcelWriter.writeStringList(parcel, 5, this.namespaces, false);
        SafeParcelWriter.writeString(parcel, 6, this.senderAppIdentifier, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.senderAppLaunchUrl, flags, false);
        SafeParcelWriter.writeString(parcel, 8, this.text8, false);
        SafeParcelWriter.writeString(parcel, 9, this.text9, false);
        SafeParcelWriter.writeBooleanObject(parcel, 10, this.flag10, false);
        SafeParcelWriter.writeBooleanObject(parcel, 11, this.flag11, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
