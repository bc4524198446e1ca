/*
 * Holds two top-level KeyName constants, built once when the class loads and returned by their
 * getters.
 */
package unnamed;

import app.util.text.StringDecoder;

public abstract class SharedKeyHolder {

    public static final KeyName keyLeft = KeyName.topLevel(StringDecoder.decode(""));

    public static final KeyName keyRight = KeyName.topLevel(StringDecoder.decode(""));

    public static final KeyName getKeyLeft() {
        return keyLeft;
    }

    public static final KeyName getKeyRight() {
        return keyRight;
    }
}
