// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CaptureNode {
    public static class Result2 {
        public java.lang.Object equals(Object a0) { return null; }
        public java.lang.Object getImage() { return null; }
        public unnamed.CaptureRequest2 getRequest() { return null; }
        public java.lang.Object hashCode() { return null; }
        public java.lang.Object toString() { return null; }
    }
}

