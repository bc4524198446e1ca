/*
 * Safe-parcelable holder for a Bundle, a Feature array, an int count and an optional
 * ConnectionInfo, keyed by field ids 1 to 4. writeToParcel emits the fields under those ids inside
 * an object header, and CREATOR rebuilds instances. The ids in the field annotations, the
 * constructor parameters and the writer must stay in step.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;


public final class ParcelableResult extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ResultCreator();
   @SafeParcelable.Field(
      id = 1
   )
   Bundle extras;
   @SafeParcelable.Field(
      id = 2
   )
   Feature[] items;
   @SafeParcelable.Field(
      defaultValue = "0",
      id = 3
   )
   int count;
   @Nullable
   @SafeParcelable.Field(
      id = 4
   )
   ConnectionInfo error;

   @SafeParcelable.Constructor
   public ParcelableResult(@SafeParcelable.Param(
      id = 1
   ) Bundle extras, @SafeParcelable.Param(
      id = 2
   ) Feature[] items, @SafeParcelable.Param(
      id = 3
   ) int count, @Nullable @SafeParcelable.Param(
      id = 4
   ) ConnectionInfo error) {
      this.extras = extras;
      this.items = items;
      this.count = count;
      this.error = error;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      int finalPosition = SafeParcelWriter.beginObjectHeader(dest);
      // With writeNull false, a null field is left out of the parcel instead of being written as
      // an empty entry.
      SafeParcelWriter.writeBundle(dest, 1, this.extras, false);
      SafeParcelWriter.writeTypedArray(dest, 2, this.items, flags, false);
      SafeParcelWriter.writeInt(dest, 3, this.count);
      SafeParcelWriter.writeParcelable(dest, 4, this.error, flags, false);
      // The object's size is filled in here from the position saved by beginObjectHeader, so this
      // call must come after every field is written.
      SafeParcelWriter.finishObjectHeader(dest, finalPosition);
   }

   public ParcelableResult() {
   }
}
