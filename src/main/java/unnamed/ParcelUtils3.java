/*
 * Static Parcel helpers. writeParcelable and readParcelable pair an int presence flag with the
 * payload, so a read must start where the matching write began. Other helpers read booleans stored
 * as ints, write the binder of an interface, and reject a parcel that still has unread bytes.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import text.StringDecoder;

public abstract class ParcelUtils3 {
    /**
     * The class loader of this class, exposed for callers that unparcel with it.
     */
    public static final ClassLoader CLASS_LOADER = ParcelUtils3.class.getClassLoader();

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int counts as true, not just 1.
        if (parcel.readInt() != 0) {
            return true;
        }
        return false;
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A flag of 0 means null was written, and the creator is called only for a nonzero flag.
        if (parcel.readInt() != 0) {
            return (Parcelable) creator.createFromParcel(parcel);
        }
        return null;
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        // Meant to run after all expected fields are read; any leftover bytes, for example 4,
        // raise BadParcelableException with the count appended.
        if (dataAvail > 0) {
            StringBuilder sb = new StringBuilder(88);
            sb.append(StringDecoder.d(""));
            sb.append(dataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            // A null interface writes a null binder instead of calling asBinder on it.
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }
}
