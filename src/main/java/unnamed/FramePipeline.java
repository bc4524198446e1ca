// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class FramePipeline {
    public static class FrameEntry {
        public java.lang.Object equals(Object a0) { return null; }
        public unnamed.ProcessedFrame getFrame() { return null; }
        public int getNumber() { return 0; }
        public java.lang.Object hashCode() { return null; }
        public java.lang.Object toString() { return null; }
    }
}

