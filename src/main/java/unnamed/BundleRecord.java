package unnamed;

public class BundleRecord {
    public android.os.Bundle bundle;
}
