package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override 
    public final Object createFromParcel(Parcel parcel) {
        int gh6 = SafeParcelReader.gh6(parcel);
        int i = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        wl0 connectionResult = null;
        while (parcel.dataPosition() < gh6) {
            int v5c = SafeParcelReader.v5c(parcel);
            switch (SafeParcelReader.n2s(v5c)) {
                case 1:
                    i = SafeParcelReader.x0m(parcel, v5c);
                    break;
                case 2:
                    str = SafeParcelReader.g4t(parcel, v5c);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) SafeParcelReader.f9m(parcel, v5c, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = (wl0) SafeParcelReader.f9m(parcel, v5c, wl0.CREATOR);
                    break;
                default:
                    SafeParcelReader.ef1(parcel, v5c);
                    break;
            }
        }
        SafeParcelReader.m0p(parcel, gh6);
        return new Status(i, str, pendingIntent, connectionResult);
    }

    @Override 
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
