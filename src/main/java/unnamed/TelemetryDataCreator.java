/*
 * Rebuilds TelemetryData from a Parcel in the SafeParcel layout. Field 1 is read as an int, field
 * 2 as a typed list of MethodInvocation, and any other field id is skipped. newArray supplies
 * typed arrays as the Parcelable.Creator contract needs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the position where this object's data ends; the loop reads headers until it
      // reaches that position.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Absent fields keep these defaults of a null list and 0, and a repeated field id overwrites
      // its earlier value.
      ArrayList tokens = null;
      int value = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               // Skipping unknown ids lets parcels carrying extra fields still be read.
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               tokens = SafeParcelReader.createTypedList(parcel, header, com.google.android.gms.common.internal.MethodInvocation.CREATOR);
            }
         } else {
            value = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Confirms that reading stopped exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new com.google.android.gms.common.internal.TelemetryData(value, tokens);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.common.internal.TelemetryData[size];
   }
}
