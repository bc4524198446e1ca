package unnamed;

import com.google.android.gms.common.api.Scope;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();

    public final int i;
    public final int i2;
    public final int i3;
    public final Scope[] scopeArr;

    public ServiceRequest(int i, int i2, int i3, Scope[] scopeArr) {
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.scopeArr = scopeArr;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.i);
        SafeParcelWriter.writeInt(parcel, 2, this.i2);
        SafeParcelWriter.writeInt(parcel, 3, this.i3);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.scopeArr, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
