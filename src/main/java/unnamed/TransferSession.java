package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONObject;

/** The state of a media session moved to another device: what was loaded and the receiver's custom data. */
public final class TransferSession extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TransferSessionCreator();

    public final MediaLoadRequestData loadRequestData;
    public final JSONObject customData;

    public TransferSession(MediaLoadRequestData loadRequestData, JSONObject customData) {
        this.loadRequestData = loadRequestData;
        this.customData = customData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, loadRequestData, flags, false);
        SafeParcelWriter.writeString(parcel, 3, customData == null ? null : customData.toString(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
