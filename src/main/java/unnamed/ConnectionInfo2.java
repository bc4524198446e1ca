/*
 * Holds one int connection type as a SafeParcelable value object, written to a Parcel under field
 * id 2 and read back through the annotated constructor. Equality and hashing depend only on that
 * int, and toString turns it into one of three labels inside a formatted string.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;


import text.StringDecoder;

public final class ConnectionInfo2 extends AbstractSafeParcelable {
   /**
    * Android looks up this public static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<ConnectionInfo2> CREATOR = new ConnectionInfoCreator();
   @SafeParcelable.Field(
      getter = "getConnectionType",
      id = 2
   )
   private final int connectionType;

   /**
    * The no-argument form gives type 0, so toString takes the type-0 label branch.
    */
   public ConnectionInfo2() {
      this.connectionType = 0;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ConnectionInfo2)) {
         return false;
      } else {
         ConnectionInfo2 otherInfo = (ConnectionInfo2)other;
         return this.connectionType == otherInfo.connectionType;
      }
   }

   @Override
   public final int hashCode() {
      return ObjectHelper.hashCodeOf(this.connectionType);
   }

   @Override
   public final String toString() {
      int type = this.connectionType;
      String label;
      // There are three cases: 0, 2, and every other value, including 1 and negatives, which all
      // share the last label.
      if(type != 0) {
         if(type != 2) {
            label = StringDecoder.d("");
         } else {
            label = StringDecoder.d("");
         }
      } else {
         label = StringDecoder.d("");
      }

      Object[] args = new Object[]{label};
      return String.format(StringDecoder.d(""), args);
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // beginObjectHeader reserves a header whose position finishObjectHeader fills in afterwards,
      // so the int must be written between the two calls. Its id 2 must match the Field and Param
      // annotations, or reading will not route it to the constructor.
      int headerPosition = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeInt(out, 2, this.connectionType);
      SafeParcelWriter.finishObjectHeader(out, headerPosition);
   }

   @SafeParcelable.Constructor
   public ConnectionInfo2(@SafeParcelable.Param(id = 2) int connectionType) {
      this.connectionType = connectionType;
   }
}
