package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AppMeasurementReport extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppMeasurementReport> CREATOR = new ReportCreator();

    public final long l;
    public final long l1;
    public final boolean flag;
    public final String s;
    public final String s1;
    public final String s2;
    public final Bundle bundle;
    public final String s3;

    public AppMeasurementReport(long l, long l1, boolean flag, String s, String s1, String s2, Bundle bundle, String s3) {
        this.l = l;
        this.l1 = l1;
        this.flag = flag;
        this.s = s;
        this.s1 = s1;
        this.s2 = s2;
        this.bundle = bundle;
        this.s3 = s3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.l);
        SafeParcelWriter.writeLong(parcel, 2, this.l1);
        SafeParcelWriter.writeBoolean(parcel, 3, this.flag);
        SafeParcelWriter.writeString(parcel, 4, this.s, false);
        SafeParcelWriter.writeString(parcel, 5, this.s1, false);
        SafeParcelWriter.writeString(parcel, 6, this.s2, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.bundle, false);
        SafeParcelWriter.writeString(parcel, 8, this.s3, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
