// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class BundleBase {
    public java.util.Map map;
    public BundleBase(java.util.Map a0) {}
    public static unnamed.BundleBase empty() { return null; }
    public java.lang.Object get(String a0) { return null; }
    public java.lang.Object getValue(String a0) { return null; }
    public java.lang.Object keySet() { return null; }
}

