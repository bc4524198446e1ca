// Stand-in for androidx.camera.core.DynamicRange from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public class DynamicRange {
    /** Standard dynamic range: SDR encoding (1), 8 bits. */
    public static final androidx.camera.core.DynamicRange SDR = new DynamicRange(1, 8);
    public final Integer encoding;
    public final Integer bitDepth;
    public DynamicRange(Integer encoding, Integer bitDepth) { this.encoding = encoding; this.bitDepth = bitDepth; }
    /** The bit depth. */
    public Integer getBitDepth() { return bitDepth; }
    /** The encoding. */
    public Integer getEncoding() { return encoding; }
    @Override
    public boolean equals(Object o) { return o instanceof DynamicRange && java.util.Objects.equals(((DynamicRange) o).encoding, encoding) && java.util.Objects.equals(((DynamicRange) o).bitDepth, bitDepth); }
    @Override
    public int hashCode() { return java.util.Objects.hash(encoding, bitDepth); }
    @Override
    public String toString() { return "DynamicRange@" + encoding + "/" + bitDepth; }
}
