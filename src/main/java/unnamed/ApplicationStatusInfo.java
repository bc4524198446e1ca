package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ApplicationStatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApplicationStatusInfo> CREATOR = new ApplicationStatusInfoCreator();

    public final String statusText;

    public ApplicationStatusInfo(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.statusText, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public final String getStatusText() {
        return this.statusText;
    }
}
