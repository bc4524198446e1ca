package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ConnectionEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionEvent> CREATOR = new ConnectionEventCreator();

    public final int i;
    public final ConnectionResult connectionResult;
    public final ConnectionInfo connectionInfo;

    public ConnectionEvent(int i, ConnectionResult connectionResult, ConnectionInfo connectionInfo) {
        this.i = i;
        this.connectionResult = connectionResult;
        this.connectionInfo = connectionInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.i);
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
