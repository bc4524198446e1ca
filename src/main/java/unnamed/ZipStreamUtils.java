/*
 * Helpers for a little-endian binary format with UTF-8 strings and deflate-compressed blocks.
 * writeCompressed writes the uncompressed length, then the compressed length, then the data, which
 * matches reading two ints and calling inflate with the compressed length as expected. Each writeX
 * has a readX of the same width. Short reads and malformed data surface as IllegalStateException
 * through illegalState.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import text.codec.runtime.StringDecoder;

public abstract class ZipStreamUtils {

    /**
     * Inflates exactly {@code expected} compressed bytes read from {@code compressed} into a
     * buffer of {@code maximum} bytes.
     *
     * @param compressed stream holding the compressed bytes.
     * @param expected   number of compressed bytes to read.
     * @param maximum    size of the returned buffer.
     * @return the buffer holding the decompressed bytes.
     * @throws IOException if reading the stream fails.
     */
    public static byte[] inflate(InputStream compressed, int expected, int maximum) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] dest = new byte[maximum];
            byte[] buffer = new byte[2048];
            int read;
            int total = 0;
            int uncompressedLength = 0;
            // Stops once the deflate stream ends, a preset dictionary is requested, or the
            // expected count of compressed bytes has been read.
            while (!inflater.finished() && !inflater.needsDictionary() && total < expected) {
                read = compressed.read(buffer);
                if (read < 0) {
                    throw illegalState("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + expected + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    // Output is appended at uncompressedLength and limited to the space left in
                    // dest. The returned array is always maximum long, so bytes past the inflated
                    // length stay zero.
                    int inflated = inflater.inflate(dest, uncompressedLength, maximum - uncompressedLength);
                    uncompressedLength += inflated;
                    total += read;
                } catch (DataFormatException e) {
                    throw illegalState(e.getMessage());
                }
            }
            // Both checks must pass: exactly expected input bytes consumed, and the end of the
            // deflate stream reached.
            if (total != expected) {
                throw illegalState("Didn't read enough bytes during decompression. " +
                        "expected=" + expected + " actual=" + total);
            }
            if (!inflater.finished()) {
                throw illegalState("Inflater did not finish");
            }
            return dest;
        } finally {
            // end frees the inflater's native memory even when a check above throws.
            inflater.end();
        }
    }

    public static byte[] readFully(InputStream inputStream, int size) throws IOException {
        byte[] bytes = new byte[size];
        int remaining = bytes.length;
        // Loops because read may return fewer bytes than asked; a stream that ends early throws
        // rather than returning a short array, and size 0 returns an empty array without reading.
        while (remaining > 0) {
            int read = inputStream.read(bytes, bytes.length - remaining, remaining);
            if (read < 0) {
                throw illegalState(StringDecoder.decode("") + size);
            }
            remaining -= read;
        }
        return bytes;
    }

    public static void writeCompressed(OutputStream outputStream, byte[] bytes) throws IOException {
        // For example, 100 input bytes that deflate to 20 produce 4 + 4 + 20 = 28 bytes in total.
        writeInt(outputStream, bytes.length);
        byte[] data = deflate(bytes);
        writeInt(outputStream, data.length);
        outputStream.write(data);
    }

    public static RuntimeException illegalState(String message) {
        // Returns the exception instead of throwing it, so callers write throw illegalState(...)
        // and the compiler sees that control ends there.
        return new IllegalStateException(message);
    }

    public static byte[] deflate(byte[] bytes) throws IOException {
        // BEST_SPEED trades compression ratio for speed.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Closing the stream finishes the deflate data before baos is read. A Deflater passed in
        // is not ended by the stream, so the finally block releases it.
        try (DeflaterOutputStream dos = new DeflaterOutputStream(baos, deflater)) {
            dos.write(bytes);
        } finally {
            deflater.end();
        }
        return baos.toByteArray();
    }

    public static String readString(InputStream inputStream, int length) throws IOException {
        return new String(readFully(inputStream, length), StandardCharsets.UTF_8);
    }

    public static void writeString(OutputStream outputStream, String string) throws IOException {
        // No length is written, so a reader needs the byte count from elsewhere, and utf8Length
        // gives it.
        outputStream.write(string.getBytes(StandardCharsets.UTF_8));
    }

    public static void writeLittleEndian(OutputStream outputStream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int i = 0; i < bytes.length; i++) {
            // Lowest byte first; value 0x1234 with length 2 gives 0x34 then 0x12, and bits above
            // length times 8 are dropped.
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        outputStream.write(bytes);
    }

    public static void writeShort(OutputStream outputStream, int value) throws IOException {
        writeLittleEndian(outputStream, value, 0x2);
    }

    public static void writeInt(OutputStream outputStream, long value) throws IOException {
        writeLittleEndian(outputStream, value, 0x4);
    }

    public static void writeByte(OutputStream outputStream, int value) throws IOException {
        writeLittleEndian(outputStream, value, 0x1);
    }

    public static long readLittleEndianLong(InputStream inputStream, int numberOfBytes) throws IOException {
        byte[] buffer = readFully(inputStream, numberOfBytes);
        long total = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            // Masking with 0xff reads each byte as unsigned before shifting, so bytes 0x34 and
            // 0x12 rebuild 0x1234.
            long current = (buffer[i] & 0xff);
            total += current << (i * 8);
        }
        return total;
    }

    public static int readShort(InputStream inputStream) throws IOException {
        // Unsigned result, from 0 to 65535.
        return (int) readLittleEndianLong(inputStream, 2);
    }

    public static long readInt(InputStream inputStream) throws IOException {
        // Returns a long so values up to 0xFFFFFFFF stay positive.
        return readLittleEndianLong(inputStream, 4);
    }

    public static int readByte(InputStream inputStream) throws IOException {
        return (int) readLittleEndianLong(inputStream, 1);
    }

    public static void copy(InputStream from, OutputStream to) throws IOException {
        int input;
        byte[] buffer = new byte[512];
        // Copies until read reports the end of the stream; neither stream is flushed or closed.
        while ((input = from.read(buffer)) > 0) {
            to.write(buffer, 0, input);
        }
    }

    public static int bitsToBytes(int bits) {
        // + binds tighter than &, so bits + 7 is rounded down to a multiple of 8 before dividing:
        // 9 bits gives 16 and then 2 bytes, 8 gives 1, and 0 gives 0.
        return (bits + 7 & -8) / 8;
    }

    public static int utf8Length(String string) {
        // Counts encoded bytes, not chars, so a string of one é gives 2.
        return string.getBytes(StandardCharsets.UTF_8).length;
    }
}
