/*
 * Returns the total length that a MediaParser.InputReader reports, passed through unchanged.
 */
package unnamed;

import android.media.MediaParser;

public abstract class InputReaderUtils {
    public static long getInputLength(MediaParser.InputReader inputReader) {
        long length;
        length = inputReader.getLength();
        return length;
    }
}
