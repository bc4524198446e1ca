package unnamed;

// Joins two byte strings for ByteString.concat (the protobuf runtime's concatenation step): an empty side
// yields the other, otherwise the bytes of both are copied into one flat string.
public final class Concatenator {
    private Concatenator() {
    }

    public static ByteString concatenate(ByteString left, ByteString right) {
        if (right.size() == 0) {
            return left;
        }
        if (left.size() == 0) {
            return right;
        }
        byte[] joined = new byte[left.size() + right.size()];
        left.copyTo(joined, 0, 0, left.size());
        right.copyTo(joined, 0, left.size(), right.size());
        return new LiteralBytes(joined);
    }
}
