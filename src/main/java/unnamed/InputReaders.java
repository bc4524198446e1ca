/*
 * Casts an object to MediaParser.InputReader; a wrong type throws ClassCastException.
 */
package unnamed;

import android.media.MediaParser;

public abstract class InputReaders {
    public static MediaParser.InputReader asInputReader(Object object) {
        return (MediaParser.InputReader) object;
    }
}
