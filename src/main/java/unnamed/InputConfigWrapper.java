// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class InputConfigWrapper {
    public java.lang.Object m0p() { return null; }
    public java.lang.Object s6d() { return null; }
    public java.lang.Object unwrap() { return null; }
}

