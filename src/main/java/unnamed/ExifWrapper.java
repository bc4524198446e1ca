// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ExifWrapper {
    public java.lang.Object copyTo(unnamed.ExifWrapper a0) { return null; }
    public static unnamed.ExifWrapper fromFile(java.io.File a0) { return null; }
    public static unnamed.ExifWrapper fromImage(java.lang.Object a0) { return null; }
    public java.lang.Object getRotation() { return null; }
    public java.lang.Object getRotationDegrees() { return null; }
    public java.lang.Object setRotation(int a0) { return null; }
}

