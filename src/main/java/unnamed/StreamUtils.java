/*
 * Copies one stream into another through a buffer of the given size and returns the total byte
 * count. The five-argument form can swap in a default size before delegating.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import text.StringDecoder;

public abstract class StreamUtils {

    public static final long copy(InputStream source, OutputStream out, int bufferSize) throws IOException {
        Preconditions3.checkParameterIsNotNull(source, StringDecoder.decode(""));
        Preconditions3.checkParameterIsNotNull(out, StringDecoder.decode(""));
        byte[] buffer = new byte[bufferSize];
        long bytesCopied = 0L;
        // read returns -1 at end of stream, which ends the loop. Neither stream is closed or
        // flushed here, so callers own both.
        for(int bytes = source.read(buffer); bytes >= 0; bytes = source.read(buffer)) {
            out.write(buffer, 0, bytes);
            bytesCopied += (long)bytes;
        }
        return bytesCopied;
    }

    // Bit 2 of the mask selects the default 8 KiB buffer.
    public static long copy(InputStream source, OutputStream out, int bufferSize, int mask, Object marker) throws IOException {
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }
        return copy(source, out, bufferSize);
    }
}
