/*
 * Parcel helpers. A nullable Parcelable is written as an int presence flag, 1 or 0, followed by
 * its own data when present, and readParcelable reads that flag back. An interface is written as
 * its strong binder, or as null. Writes and reads must be paired in the same order. enforceAllRead
 * checks that a read consumed the whole parcel.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import protection.strings.runtime.StringDecoder;

public abstract class ParcelUtils {
    public static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A flag of 0 means null; any other value lets the creator read the object that follows.
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceAllRead(Parcel parcel) {
        // dataAvail counts the unread bytes; any leftover throws, with the count appended to the
        // message.
        int n = parcel.dataAvail();
        if (n > 0) {
            throw new BadParcelableException(StringDecoder.decode("")
                                                     .concat(String.valueOf(n)));
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes with flags 0.
            parcelable.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            // Writing a null binder keeps the slot in the parcel, so the reading side still finds
            // an entry there.
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }
}
