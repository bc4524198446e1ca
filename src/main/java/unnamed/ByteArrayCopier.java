/*
 * Copies len bytes starting at off from src into a new array; the marker constructor just
 * delegates to the plain one.
 */
package unnamed;

public final class ByteArrayCopier implements ByteTransformer {
    public ByteArrayCopier() {
    }

    @Override
    public final byte[] transform(byte[] src, int off, int len) {
        byte[] copy = new byte[len];
        System.arraycopy(src, off, copy, 0, len);
        return copy;
    }

    public ByteArrayCopier(CopierAccessMarker marker) {
        this();
    }
}
