package unnamed;

public class BundleValues {
    public static void putValue(android.os.Bundle p0, Object p1) {}
}
