/*
 * Holds an activity result code and an optional Intent, and carries both across a Parcel.
 * writeToParcel writes three things in order: the int code, an int flag (0 when there is no
 * Intent, 1 when there is), and then the Intent itself only if present. The Parcel constructor
 * reads them back in that same order, and CREATOR calls it to rebuild instances. The Companion
 * turns a code into display text for toString and for the static helper.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.decoding.StringDecoder;

public final class ActivityResultData implements Parcelable {
   private final int resultCode;
   @Nullable
   private final Intent data;
   @NotNull
   public static final ActivityResultData.Companion Companion = new ActivityResultData.Companion((ConstructorMarker)null);
   @JvmField
   @NotNull
   public static final Creator<ActivityResultData> CREATOR = new Creator() {
      @Override
      @NotNull
      public ActivityResultData createFromParcel(@NotNull Parcel parcel) {
         // The parcel is null-checked before the reading constructor touches it.
         Preconditions3.requireNonNull(parcel, StringDecoder.decode(""));

         return new ActivityResultData(parcel);
      }

      @Override
      @NotNull
      public ActivityResultData[] newArray(int size) {
         return new ActivityResultData[size];
      }
   };
   @JvmStatic
   @NotNull
   public static final String resultCodeToString(int resultCode) {
      return ActivityResultData.Companion.resultCodeName(resultCode);
   }

   public ActivityResultData(int resultCode, @Nullable Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }

   public final int getResultCode() {
      return this.resultCode;
   }

   @Nullable
   public final Intent getData() {
      return this.data;
   }

   @Override
   @NotNull
   public String toString() {
      // The code is shown by name, not by raw number, so the text matches resultCodeToString.
      return StringDecoder.decode("") + ActivityResultData.Companion.resultCodeName(this.resultCode) + StringDecoder.decode("") + this.data + "";
   }

   @Override
   public int describeContents() {
      // Returns 0 because no special contents, such as file descriptors, are flagged.
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel dest, int flags) {
      Preconditions3.requireNonNull(dest, StringDecoder.decode(""));
      dest.writeInt(this.resultCode);
      // This presence flag lets the reader tell a null Intent apart from one that was written; it
      // must stay just before the Intent's bytes.
      dest.writeInt(this.data == null ? 0 : 1);
      if (this.data != null) {
         this.data.writeToParcel(dest, flags);
      }

   }

   public ActivityResultData(@NotNull Parcel parcel) {
      // Java evaluates arguments left to right, so the result code is read first and the presence
      // flag second. The Intent is read only when the flag is not 0, which mirrors writeToParcel.
      this(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
   }

   public static final class Companion {
      /**
       * Codes -1 and 0 each map to a fixed label, and any other code falls back to its decimal
       * text. For example, 5 gives "5" and -3 gives "-3".
       */
      public final String resultCodeName(int code) {
         switch (code) {
            case -1:
               return "";
            case 0:
               return "";
            default:
               return String.valueOf(code);
         }
      }

      /**
       * This overload only delegates to the no-argument constructor. The marker argument is not
       * used.
       */
      public Companion(ConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
