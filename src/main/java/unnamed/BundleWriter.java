package unnamed;

public class BundleWriter {
    /** Writes a nullable Bundle as a Binder call argument: a presence flag, then the Bundle. */
    public static void writeTo(android.os.Parcel parcel, android.os.Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
