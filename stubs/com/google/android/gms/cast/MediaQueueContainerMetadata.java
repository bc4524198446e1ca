// Stand-in for the cast library class com.google.android.gms.cast.MediaQueueContainerMetadata (play-services-cast is not served): a plain data holder that only lets the code run.
package com.google.android.gms.cast;

import unnamed.*;
import com.google.android.gms.common.images.WebImage;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import java.util.ArrayList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class MediaQueueContainerMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaQueueContainerMetadata> CREATOR = new unnamed.ContainerMetadataCreator();

    public final int metadataType;
    public final String name;
    public final ArrayList<MediaBundle> arrayList;
    public final ArrayList<WebImage> id2sList;
    public final double d;

    public MediaQueueContainerMetadata(int metadataType, String name, ArrayList<MediaBundle> arrayList, ArrayList<WebImage> id2sList, double d) {
        this.metadataType = metadataType;
        this.name = name;
        this.arrayList = arrayList;
        this.id2sList = id2sList;
        this.d = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.metadataType);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeTypedList(parcel, 4, this.arrayList, false);
        SafeParcelWriter.writeTypedList(parcel, 5, this.id2sList, false);
        SafeParcelWriter.writeDouble(parcel, 6, this.d);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
