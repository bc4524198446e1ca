// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CameraOptionsReader {
    public static java.lang.Object SESSION_TAG_OPTION;
    public static java.lang.Object STREAM_USE_CASE_OPTION;
    public CameraOptionsReader(java.lang.Object a0) {}
    public unnamed.CaptureCallback getCaptureCallback(Object a0) { return null; }
    public java.lang.Object getDeviceStateCallback(Object a0) { return null; }
    public java.lang.Object getOptions() { return null; }
    public java.lang.Object getRequestOptions() { return null; }
    public java.lang.Object getSessionStateCallback(Object a0) { return null; }
    public java.lang.Object getSessionTag(java.lang.Object a0) { return null; }
    public java.lang.Object getStreamUseCase(long a0) { return null; }
    public java.lang.Object getTemplateType(int a0) { return null; }
}

