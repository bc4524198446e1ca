// Stand-in for the cast library class com.google.android.gms.cast.CastDevice (play-services-cast is not served): a plain data holder that only lets the code run.
package com.google.android.gms.cast;

import unnamed.*;
import com.google.android.gms.common.images.WebImage;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import android.os.Parcelable;
import com.google.android.gms.cast.CastDevice;
import java.util.ArrayList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CastDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CastDevice> CREATOR = new unnamed.CastDeviceCreator();

    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;
    public final String stringField6;
    public final int intField7;
    public final ArrayList mediaItems;
    public final int intField9;
    public final int intField10;
    public final String stringField11;
    public final String stringField12;
    public final int intField13;
    public final String stringField14;
    public final byte[] bytes;
    public final String stringField16;
    public final boolean flag;
    public final SpecConfig specConfig;
    public final Integer integerValue;

    public CastDevice(String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, int intField7, ArrayList mediaItems, int intField9, int intField10, String stringField11, String stringField12, int intField13, String stringField14, byte[] bytes, String stringField16, boolean flag, SpecConfig specConfig, Integer integerValue) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.intField7 = intField7;
        this.mediaItems = mediaItems;
        this.intField9 = intField9;
        this.intField10 = intField10;
        this.stringField11 = stringField11;
        this.stringField12 = stringField12;
        this.intField13 = intField13;
        this.stringField14 = stringField14;
        this.bytes = bytes;
        this.stringField16 = stringField16;
        this.flag = flag;
        this.specConfig = specConfig;
        this.integerValue = integerValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.stringField2, false);
        SafeParcelWriter.writeString(parcel, 3, this.stringField3, false);
        SafeParcelWriter.writeString(parcel, 4, this.stringField4, false);
        SafeParcelWriter.writeString(parcel, 5, this.stringField5, false);
        SafeParcelWriter.writeString(parcel, 6, this.stringField6, false);
        SafeParcelWriter.writeInt(parcel, 7, this.intField7);
        SafeParcelWriter.writeTypedList(parcel, 8, this.mediaItems, false);
        SafeParcelWriter.writeInt(parcel, 9, this.intField9);
        SafeParcelWriter.writeInt(parcel, 10, this.intField10);
        SafeParcelWriter.writeString(parcel, 11, this.stringField11, false);
        SafeParcelWriter.writeString(parcel, 12, this.stringField12, false);
        SafeParcelWriter.writeInt(parcel, 13, this.intField13);
        SafeParcelWriter.writeString(parcel, 14, this.stringField14, false);
        SafeParcelWriter.writeByteArray(parcel, 15, this.bytes, false);
        SafeParcelWriter.writeString(parcel, 16, this.stringField16, false);
        SafeParcelWriter.writeBoolean(parcel, 17, this.flag);
        SafeParcelWriter.writeParcelable(parcel, 18, this.specConfig, flags, false);
        SafeParcelWriter.writeIntegerObject(parcel, 19, this.integerValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public String getDeviceId() {
        return stringField2;
    }

    public String getFriendlyName() {
        return stringField4;
    }

    public String getModelName() {
        return stringField5;
    }

    /** Whether the device's capability bits hold the given one. */
    public boolean hasCapability(int capability) {
        return (intField9 & capability) == capability;
    }

    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(CastDevice.class.getClassLoader());
        return extras.getParcelable("com.google.android.gms.cast.EXTRA_CAST_DEVICE");
    }

    public void putInBundle(Bundle extras) {
        if (extras != null) {
            extras.putParcelable("com.google.android.gms.cast.EXTRA_CAST_DEVICE", this);
        }
    }
}
