/*
 * Forwards a read into a byte buffer to a MediaParser.InputReader and returns the count that the
 * reader reports.
 */
package unnamed;

import android.media.MediaParser;

public abstract class InputReaderUtil {
    public static int readBytes(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws java.io.IOException {
        return inputReader.read(buffer, offset, length);
    }
}
