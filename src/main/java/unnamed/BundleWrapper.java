package unnamed;

public class BundleWrapper {
    public BundleWrapper() {}
    public BundleWrapper(android.os.Bundle p0) {}
    public android.os.Bundle getBundle() { return null; }
    public Object getValue(String p0) { return null; }
}
