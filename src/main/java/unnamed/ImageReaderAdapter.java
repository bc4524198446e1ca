// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ImageReaderAdapter extends unnamed.ImageReaderHandle {
    public ImageReaderAdapter(android.media.ImageReader a0) {}
}

