// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class InputSource {
    public InputSource(java.util.List a0, androidx.camera.core.ViewPort a1, java.util.List a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, int a6, java.lang.Object a7) {}
    public java.lang.Object getEntries() { return null; }
    public java.lang.Object getExtraEntries() { return null; }
    public java.util.List getUseCases() { return null; }
    public boolean isEnabled() { return false; }
}

