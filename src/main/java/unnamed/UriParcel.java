package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UriParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UriParcel> CREATOR = new UriParcelCreator();

    public final int first;
    public final Uri uri;
    public final int third;
    public final int fourth;

    public UriParcel(int first, Uri uri, int third, int fourth) {
        this.first = first;
        this.uri = uri;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        SafeParcelWriter.writeParcelable(parcel, 2, this.uri, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.third);
        SafeParcelWriter.writeInt(parcel, 4, this.fourth);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
