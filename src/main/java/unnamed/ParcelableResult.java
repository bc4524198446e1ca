package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;

public final class ParcelableResult extends SafeParcelBase {
   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ResultCreator();
   @SafeParcelable$Field(
      id = 1
   )
   Bundle extras;
   @SafeParcelable$Field(
      id = 2
   )
   Feature2[] items;
   @SafeParcelable$Field(
      defaultValue = "0",
      id = 3
   )
   int count;
   @Nullable
   @SafeParcelable$Field(
      id = 4
   )
   ResultInfo error;

   @SafeParcelable$Constructor
   public ParcelableResult(@SafeParcelable$Param(
      id = 1
   ) Bundle extras, @SafeParcelable$Param(
      id = 2
   ) Feature2[] items, @SafeParcelable$Param(
      id = 3
   ) int count, @Nullable @SafeParcelable$Param(
      id = 4
   ) ResultInfo error) {
      this.extras = extras;
      this.items = items;
      this.count = count;
      this.error = error;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      int finalPosition = ParcelWriter2.beginObjectHeader(dest);
      ParcelWriter2.writeBundle(dest, 1, this.extras, false);
      ParcelWriter2.writeTypedArray(dest, 2, this.items, flags, false);
      ParcelWriter2.writeInt(dest, 3, this.count);
      ParcelWriter2.writeParcelable(dest, 4, this.error, flags, false);
      ParcelWriter2.finishObjectHeader(dest, finalPosition);
   }

   public ParcelableResult() {
   }
}
