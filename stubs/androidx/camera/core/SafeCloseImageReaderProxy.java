// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy (the camera library's safe-close image reader; androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    public final unnamed.ImageReaderProxy reader;
    public boolean closed;

    public SafeCloseImageReaderProxy(unnamed.ImageReaderProxy reader) { this.reader = reader; }

    /** Closes the reader once. */
    public synchronized java.lang.Object safeClose() {
        if (!closed) {
            closed = true;
            reader.close();
        }
        return null;
    }
}
