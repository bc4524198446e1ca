package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Payload2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Payload2> CREATOR = new Payload2Creator();

    public final long firstValue;
    public final long secondValue;
    public final String firstText;
    public final String secondText;
    public final long thirdValue;

    public Payload2(long firstValue, long secondValue, String firstText, String secondText, long thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdValue = thirdValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, this.firstValue);
        SafeParcelWriter.writeLong(parcel, 3, this.secondValue);
        SafeParcelWriter.writeString(parcel, 4, this.firstText, false);
        SafeParcelWriter.writeString(parcel, 5, this.secondText, false);
        SafeParcelWriter.writeLong(parcel, 6, this.thirdValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
