package unnamed;

/** Reads a message's bytes: a window (offset, length) of an array; immutable when the array is not shared. */
public final class ByteStream {
    public final byte[] buffer;
    public final int offset;
    public final int limit;
    public final boolean shared;
    public int position;

    public ByteStream(byte[] buffer, int offset, int length, boolean shared) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
        this.shared = shared;
        this.position = offset;
    }

    public static ByteStream create(byte[] buffer, int offset, int length, boolean shared) {
        return new ByteStream(buffer, offset, length, shared);
    }
}
