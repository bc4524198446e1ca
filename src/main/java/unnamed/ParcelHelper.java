package unnamed;

public class ParcelHelper {
    public static android.os.Bundle readTypedObject(android.os.Parcel p0, Creator p1) { return null; }
    public static void enforceNoDataAvail(android.os.Parcel p0) {}
}
