package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        int gh6 = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < gh6) {
            int v5c = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(v5c)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, v5c);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, v5c);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, v5c, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.createParcelable(parcel, v5c, ConnectionResult.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, v5c);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, gh6);
        return connectionResult != null ? new Status(connectionResult, str, i) : new Status(i, str, pendingIntent);
    }

    @Override 
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
