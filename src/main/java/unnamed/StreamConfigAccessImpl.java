// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class StreamConfigAccessImpl {
    public StreamConfigAccessImpl(android.hardware.camera2.params.StreamConfigurationMap a0) {}
}

