/*
 * Pairs a PayloadEncoding with a byte array and gives the pair value semantics: equals and
 * hashCode both compare the encoding and the array contents, not array identity. The constructor
 * rejects a null encoding or null bytes with a NullPointerException.
 */
package unnamed;

import java.util.Arrays;

import text.codec.runtime.StringDecoder;

/**
 * 编码和字节数组的组合
 */
public final class EncodedBytes {

    public final byte[] bytes;

    public final PayloadEncoding encoding;

    public EncodedBytes(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    /**
     * 返回文本的字节表示.
     */
    public byte[] getBytes() {
        return this.bytes;
    }

    /**
     * 返回编码.
     */
    public PayloadEncoding getEncoding() {
        return this.encoding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedBytes)) {
            return false;
        }
        EncodedBytes b2 = (EncodedBytes) obj;
        if (!this.encoding.equals(b2.encoding)) {
            return false;
        }
        return java.util.Arrays.equals(this.bytes, b2.bytes);
    }

    @Override
    public int hashCode() {
        // Mixes the encoding hash (h) into 1000003 * (h ^ 1000003), then XORs the content hash of
        // the array, which keeps hashCode consistent with equals.
        int i = 1000003 * (this.encoding.hashCode() ^ 1000003);
        return Arrays.hashCode(this.bytes) ^ i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                this.encoding +
                StringDecoder.decode("");
    }
}
