/*
 * Rebuilds a CastDevice from a Parcel in the SafeParcelable layout, where each field is preceded
 * by a header carrying its id and size. createFromParcel reads headers up to the end offset
 * recorded in the object header, keeps each known id's value in a local, skips unknown ids, checks
 * that reading stopped at the end, and passes every local to the CastDevice constructor. newArray
 * serves the Parcel framework's array creation for the same type.
 */
package unnamed;

import com.google.android.gms.common.images.WebImage;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CastDeviceCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new CastDevice[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: null for objects, 0 for ints, false
        // for the flag, and -1 for field 10.
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        ArrayList mediaItems = null;
        String stringField11 = null;
        String stringField12 = null;
        String stringField14 = null;
        byte[] bytes = null;
        String stringField16 = null;
        SpecConfig specConfig = null;
        Integer integerValue = null;
        int intField7 = 0;
        int intField9 = 0;
        int intField13 = 0;
        boolean flag = false;
        int intField10 = -1;
        // validateObjectHeader returns the absolute data position where this object ends; the loop
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The header yields the field id, and each id from 2 to 19 maps to one local; for
            // example id 8 reads a typed list built with WebImage.CREATOR.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    mediaItems = SafeParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 9:
                    intField9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    intField10 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 11:
                    stringField11 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    stringField14 = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 16:
                    stringField16 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    specConfig = SafeParcelReader.createParcelable(parcel, header, SpecConfig.CREATOR);
                    break;
                case 19:
                    integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                // Unknown ids, including 1 and any above 19, are skipped by their size so later
                // fields still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 through 19, so a new field's local must be inserted at
        // the matching position.
        return new CastDevice(stringField2, stringField3, stringField4, stringField5, stringField6, intField7, mediaItems, intField9, intField10, stringField11, stringField12, intField13, stringField14, bytes, stringField16, flag, specConfig, integerValue);
    }
}
