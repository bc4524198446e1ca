/*
 * Rebuilds GoogleCertificatesRequest objects from a Parcel in the SafeParcel format.
 * createFromParcel reads the object header to learn where the object ends. It then walks field
 * headers up to that position, storing each known field id in a local and skipping unknown ones,
 * and finally checks that reading stopped exactly at the end. newArray supplies typed arrays to
 * the Parcelable framework.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleCertificatesRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Defaults used when a field is absent: false for both flags, null for the string and
      // binder.
      boolean firstFlag = false;
      String text = null;
      IBinder binder = null;
      boolean secondFlag = false;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Field ids 1 to 4 map to the string, the binder and the two booleans; this order differs
         // from the constructor's argument order.
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            text = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            binder = SafeParcelReader.readIBinder(parcel, header);
            break;
         case 3:
            firstFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            secondFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         default:
            // Skipping unknown ids lets parcels that carry extra fields still be read.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if the position is not exactly at the end, catching size mismatches.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GoogleCertificatesRequest(text, binder, firstFlag, secondFlag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GoogleCertificatesRequest[size];
   }
}
