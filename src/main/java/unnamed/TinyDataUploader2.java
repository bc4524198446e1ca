// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class TinyDataUploader2 {
    public java.lang.Object upload(java.util.ArrayList a0, Object a1, String a2) { return null; }
}

