package unnamed;

public class BundleWriter {
    public static void writeTo(android.os.Parcel p0, android.os.Bundle p1) {}
}
