/*
 * Reads an entire InputStream into a single byte array by filling a queue of growing buffers and
 * then joining them. readChunks adds each new buffer to the queue before filling it and keeps a
 * running byte count. concatChunks then drains that queue from the front to copy out exactly that
 * many bytes. The file also provides an output stream that discards every write but still checks
 * its array arguments.
 */
package unnamed;

import com.google.common.math.IntMath;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import app.util.text.StringDecoder;

public abstract class ByteStreams {
    /**
     * Removes chunks from the front of the queue in order, so the queue must hold at least n_bytes
     * in total or remove throws. Example: with chunks of 128 and 512 bytes and n_bytes 300, copyOf
     * pads the first 128 to 300, and the loop copies 172 bytes from the second chunk at offset
     * 128.
     */
    public static byte[] concatChunks(Queue chunks, int n_bytes) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] firstChunk = (byte[]) chunks.remove();
        if (firstChunk.length == n_bytes) {
            return firstChunk;
        }
        int remaining = n_bytes - firstChunk.length;
        byte[] result = Arrays.copyOf(firstChunk, n_bytes);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int chunkBytesToCopy = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, n_bytes - remaining, chunkBytesToCopy);
            remaining -= chunkBytesToCopy;
        }
        return result;
    }

    // Buffers grow geometrically and stop just below the largest array size.
    public static byte[] readChunks(InputStream in, Queue queue, int totalBytes) throws IOException {
        // Example: totalBytes 0 gives highestOneBit 0, so the first buffer is 128 bytes;
        // totalBytes 1000 gives 512 * 2 = 1024.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(totalBytes) * 2));
        while (totalBytes < 2147483639) {
            int bytesToRead = Math.min(bufSize, 2147483639 - totalBytes);
            byte[] buf = new byte[bytesToRead];
            queue.add(buf);
            int off = 0;
            while (off < bytesToRead) {
                int r = in.read(buf, off, bytesToRead - off);
                // totalBytes counts only bytes actually read, so the unfilled tail of the last
                // buffer is left out of the result.
                if (r == -1) {
                    return concatChunks(queue, totalBytes);
                }
                off += r;
                totalBytes += r;
            }
            // Sizes go 128, 512, 2048, 8192, 16384, and so on; the saturated multiply keeps the
            // int from wrapping negative.
            bufSize = IntMath.saturatedMultiply(bufSize, bufSize < 4096 ? 4 : 2);
        }
        // After the cap is reached, one more readable byte means the data cannot fit.
        if (in.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(queue, 2147483639);
    }

    /**
     * Single-byte writes are dropped; the array overloads still reject a null array or an
     * out-of-range offset and length before discarding.
     */
    public static final OutputStream nullStream = new OutputStream() {
        @Override 
        public String toString() {
            return StringDecoder.decode("");
        }

        @Override 
        public void write(int b) {
        }

        @Override 
        public void write(byte[] b) {
            Preconditions.checkNotNull(b);
        }

        @Override 
        public void write(byte[] b, int off, int len) {
            Preconditions.checkNotNull(b);
            Preconditions.checkPositionIndexes(off, off + len, b.length);
        }
    };

    public static byte[] toByteArray(InputStream in) throws IOException {
        Preconditions.checkNotNull(in);
        return readChunks(in, new ArrayDeque(20), 0);
    }
}
