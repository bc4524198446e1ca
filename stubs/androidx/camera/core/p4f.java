// Stand-in for androidx.camera.core.p4f (the camera library's safe-close image reader; androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class p4f {
    public final unnamed.ImageReaderProxy reader;
    public boolean closed;

    public p4f(unnamed.ImageReaderProxy reader) { this.reader = reader; }

    /** Closes the reader once. */
    public synchronized java.lang.Object e3w() {
        if (!closed) {
            closed = true;
            reader.close();
        }
        return null;
    }
}
