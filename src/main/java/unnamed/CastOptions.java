package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** The app's cast settings: the receiver application, its namespaces, session resumption and media options. */
public final class CastOptions extends AbstractSafeParcelable {
    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean resumeSavedSession;
    public final CastMediaOptions castMediaOptions;

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean resumeSavedSession,
            CastMediaOptions castMediaOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public List<String> getSupportedNamespaces() {
        return supportedNamespaces;
    }

    public boolean getResumeSavedSession() {
        return resumeSavedSession;
    }

    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, receiverApplicationId, false);
        SafeParcelWriter.writeStringList(parcel, 3, supportedNamespaces, false);
        SafeParcelWriter.writeBoolean(parcel, 4, resumeSavedSession);
        SafeParcelWriter.writeParcelable(parcel, 5, castMediaOptions, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
