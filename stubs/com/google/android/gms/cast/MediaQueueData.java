// Stand-in for the cast library class com.google.android.gms.cast.MediaQueueData (play-services-cast is not served): a plain data holder that only lets the code run.
package com.google.android.gms.cast;

import unnamed.*;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import java.util.ArrayList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class MediaQueueData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaQueueData> CREATOR = new unnamed.MediaQueueDataCreator();

    public final String string2;
    public final String string3;
    public final int int4;
    public final String string5;
    public final MediaQueueContainerMetadata mediaQueueContainerMetadata;
    public final int int7;
    public final ArrayList list;
    public final int int9;
    public final long long10;
    public final boolean bool11;

    public MediaQueueData(String string2, String string3, int int4, String string5, MediaQueueContainerMetadata mediaQueueContainerMetadata, int int7, ArrayList list, int int9, long long10, boolean bool11) {
        this.string2 = string2;
        this.string3 = string3;
        this.int4 = int4;
        this.string5 = string5;
        this.mediaQueueContainerMetadata = mediaQueueContainerMetadata;
        this.int7 = int7;
        this.list = list;
        this.int9 = int9;
        this.long10 = long10;
        this.bool11 = bool11;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.string2, false);
        SafeParcelWriter.writeString(parcel, 3, this.string3, false);
        SafeParcelWriter.writeInt(parcel, 4, this.int4);
        SafeParcelWriter.writeString(parcel, 5, this.string5, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.mediaQueueContainerMetadata, flags, false);
        SafeParcelWriter.writeInt(parcel, 7, this.int7);
        SafeParcelWriter.writeTypedList(parcel, 8, this.list, false);
        SafeParcelWriter.writeInt(parcel, 9, this.int9);
        SafeParcelWriter.writeLong(parcel, 10, this.long10);
        SafeParcelWriter.writeBoolean(parcel, 11, this.bool11);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
