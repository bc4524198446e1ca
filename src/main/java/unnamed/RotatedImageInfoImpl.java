// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class RotatedImageInfoImpl {
    public RotatedImageInfoImpl(unnamed.BundleBase a0, long a1, int a2, android.graphics.Matrix a3, int a4) {}
}

