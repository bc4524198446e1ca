// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class StreamConfigAccessImpl implements unnamed.StreamConfigMapCompat.StreamConfigAccess {
    public StreamConfigAccessImpl(android.hardware.camera2.params.StreamConfigurationMap a0) {}
    public java.lang.Object getInputFormats() { return null; }
}

