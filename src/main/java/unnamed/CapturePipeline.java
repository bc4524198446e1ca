// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class CapturePipeline {
    public java.lang.Object addListener(java.lang.Object a0) { return null; }
    public java.lang.Object configure(unnamed.StreamConfig a0) { return null; }
    public int getPipelineId() { return 0; }
    public java.lang.Object release() { return null; }
    public static class StreamConfig {
    }
}

