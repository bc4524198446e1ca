/*
 * Holds one decoded barcode: its text, raw bytes with a bit count, the points where it was found,
 * its format, a timestamp and optional metadata keyed by ResultMetadataType. The constructors
 * chain down to the six-argument one, which fills every field. The shorter ones supply the current
 * time and a bit count derived from the byte length when these are not given. Result points and
 * metadata stay mutable after construction, so later steps can extend them through putMetadata,
 * putAllMetadata and addResultPoints.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {

    public final String text;
    public final byte[] rawBytes;
    /**
     * Taken as given only by the six-argument constructor, so it need not equal eight times the
     * byte count.
     */
    public final int numBits;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map metadata;
    public final long timestamp;

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    public BarcodeResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        // Derives the bit count as 8 bits per raw byte, e.g. 3 bytes give 24, and 0 when rawBytes
        // is null.
        this(text, rawBytes, rawBytes == null ? 0 : 8 * rawBytes.length, resultPoints, format, timestamp);
    }

    public BarcodeResult(String text, byte[] rawBytes, int numBits, ResultPoint[] resultPoints, BarcodeFormat format, long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.numBits = numBits;
        this.resultPoints = resultPoints;
        this.format = format;
        // Metadata starts absent, so getMetadata returns null until one of the put methods runs.
        this.metadata = null;
        this.timestamp = timestamp;
    }

    public String getText() {
        return text;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }

    public ResultPoint[] getResultPoints() {
        return resultPoints;
    }

    public BarcodeFormat getFormat() {
        return format;
    }

    public Map getMetadata() {
        return metadata;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (this.metadata == null) {
            // Created lazily on the first put, keyed by the metadata enum.
            this.metadata = new EnumMap(ResultMetadataType.class);
        }
        this.metadata.put(type, value);
    }

    public void putAllMetadata(Map metadata) {
        if (metadata != null) {
            if (this.metadata == null) {
                // The caller's map is adopted by reference rather than copied, so later puts write
                // into that same map.
                this.metadata = metadata;
            } else {
                this.metadata.putAll(metadata);
            }
        }
    }

    public void addResultPoints(ResultPoint[] newPoints) {
        ResultPoint[] oldPoints = this.resultPoints;
        if (oldPoints == null) {
            this.resultPoints = newPoints;
        } else if (newPoints != null && newPoints.length > 0) {
            ResultPoint[] allPoints = new ResultPoint[oldPoints.length + newPoints.length];
            System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
            System.arraycopy(newPoints, 0, allPoints, oldPoints.length, newPoints.length);
            this.resultPoints = allPoints;
        }
    }

    @Override
    public String toString() {
        return text;
    }
}
