package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$VersionField;

public final class ResolveAccountRequestParcel extends SafeParcelBase {

    public static final Parcelable.Creator<ResolveAccountRequestParcel> CREATOR = new ResolveAccountRequestParcelCreator();

    @SafeParcelable$VersionField(id = 1)
    final int versionCode;

    @SafeParcelable$Field(getter = "getResolveAccountRequest", id = 2)
    final AccountResolveRequest resolveAccountRequest;

    @SafeParcelable$Constructor
    public ResolveAccountRequestParcel(
            @SafeParcelable$Param(id = 1) int i,
            @SafeParcelable$Param(id = 2) AccountResolveRequest resolveAccountRequest) {
        this.versionCode = i;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter2.beginObjectHeader(parcel);
        ParcelWriter2.writeInt(parcel, 1, this.versionCode);
        ParcelWriter2.writeParcelable(parcel, 2, this.resolveAccountRequest, flags, false);
        ParcelWriter2.finishObjectHeader(parcel, headerStart);
    }
}
