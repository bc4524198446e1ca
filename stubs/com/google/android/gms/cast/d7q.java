// Stand-in for the cast library class com.google.android.gms.cast.d7q (play-services-cast is not served): a plain data holder that only lets the code run.
package com.google.android.gms.cast;

import unnamed.*;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class d7q extends AbstractSafeParcelable {
    public static final Parcelable.Creator<d7q> CREATOR = new unnamed.MediaLoadCreator();

    public final MediaInfo mediaInfo;
    public final int i;
    public final boolean z;
    public final double d;
    public final double d2;
    public final double d3;
    public final long[] jArr;
    public final String str;

    public d7q(MediaInfo mediaInfo, int i, boolean z, double d, double d2, double d3, long[] jArr, String str) {
        this.mediaInfo = mediaInfo;
        this.i = i;
        this.z = z;
        this.d = d;
        this.d2 = d2;
        this.d3 = d3;
        this.jArr = jArr;
        this.str = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.mediaInfo, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.i);
        SafeParcelWriter.writeBoolean(parcel, 4, this.z);
        SafeParcelWriter.writeDouble(parcel, 5, this.d);
        SafeParcelWriter.writeDouble(parcel, 6, this.d2);
        SafeParcelWriter.writeDouble(parcel, 7, this.d3);
        SafeParcelWriter.writeLongArray(parcel, 8, this.jArr, false);
        SafeParcelWriter.writeString(parcel, 9, this.str, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
