// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CaptureOptionTranslator {
    public java.lang.Object apply(Object a0, unnamed.Builder a1) { return null; }
}

