// Written from its callers for the push part: the bytes of a protobuf bytes field, kept unchanged.
package unnamed;

public final class BytesValue {
    public static final BytesValue DEFAULT = new BytesValue(new byte[0]);
    private final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
