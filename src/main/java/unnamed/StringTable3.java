/*
 * Holds a five-entry name table, decoded once when the class initialises.
 */
package unnamed;

import shared.strings.text.StringDecoder;

public abstract class StringTable3 {
    public static final String[] DEFAULT_NAMES = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
}
