// Stand-in for androidx.camera.core.ImageProxy from the camera library (androidx.camera, not served): the same image proxy as m0p under its plain names; only the members the project calls.
package androidx.camera.core;

public interface ImageProxy extends androidx.camera.core.m0p {
    default int getWidth() { return n2s(); }
    default PlaneProxy[] getPlanes() {
        androidx.camera.core.m0p.b0k[] planes = k34();
        PlaneProxy[] out = new PlaneProxy[planes.length];
        for (int i = 0; i < planes.length; i++) {
            final androidx.camera.core.m0p.b0k p = planes[i];
            out[i] = p instanceof PlaneProxy ? (PlaneProxy) p : new PlaneProxy() {
                public java.nio.ByteBuffer getBuffer() { return p.getBuffer(); }
                public int b0k() { return p.b0k(); }
                public int c2x() { return p.c2x(); }
            };
        }
        return out;
    }
    interface PlaneProxy extends androidx.camera.core.m0p.b0k {
        default int getRowStride() { return b0k(); }
        default int getPixelStride() { return c2x(); }
    }
}
