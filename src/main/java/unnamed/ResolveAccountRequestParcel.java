/*
 * Carries a version code and a zat value across an Android Parcel in the SafeParcelable format, as
 * fields 1 and 2, with CREATOR rebuilding the object on the other side.
 */
package unnamed;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;


public final class ResolveAccountRequestParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResolveAccountRequestParcel> CREATOR = new ResolveAccountRequestParcelCreator();

    @SafeParcelable.VersionField(id = 1)
    final int versionCode;

    @SafeParcelable.Field(getter = "getResolveAccountRequest", id = 2)
    final zat resolveAccountRequest;

    @SafeParcelable.Constructor
    public ResolveAccountRequestParcel(
            @SafeParcelable.Param(id = 1) int i,
            @SafeParcelable.Param(id = 2) zat resolveAccountRequest) {
        this.versionCode = i;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so finishObjectHeader can write the object's length once the
        // fields are in. The field ids must match the annotations and the creator. The false flag
        // leaves a null request out instead of writing a null marker.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.resolveAccountRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
