package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelRecordCreator();

    public final float f;
    public final int i;
    public final int i2;
    public final int i3;
    public final int i4;
    public final int i5;
    public final int i6;
    public final int i7;
    public final String stringExtra;
    public final int i8;
    public final int i9;
    public final String stringExtra2;

    public ParcelRecord(float f, int i, int i2, int i3, int i4, int i5, int i6, int i7, String stringExtra, int i8, int i9, String stringExtra2) {
        this.f = f;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.i6 = i6;
        this.i7 = i7;
        this.stringExtra = stringExtra;
        this.i8 = i8;
        this.i9 = i9;
        this.stringExtra2 = stringExtra2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, this.f);
        SafeParcelWriter.writeInt(parcel, 3, this.i);
        SafeParcelWriter.writeInt(parcel, 4, this.i2);
        SafeParcelWriter.writeInt(parcel, 5, this.i3);
        SafeParcelWriter.writeInt(parcel, 6, this.i4);
        SafeParcelWriter.writeInt(parcel, 7, this.i5);
        SafeParcelWriter.writeInt(parcel, 8, this.i6);
        SafeParcelWriter.writeInt(parcel, 9, this.i7);
        SafeParcelWriter.writeString(parcel, 10, this.stringExtra, false);
        SafeParcelWriter.writeInt(parcel, 11, this.i8);
        SafeParcelWriter.writeInt(parcel, 12, this.i9);
        SafeParcelWriter.writeString(parcel, 13, this.stringExtra2, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
