/*
 * Resolves a fixed set of charsets by decoded name: six eagerly in the static initializer and two
 * lazily through instance getters on the shared INSTANCE. Every lookup goes through
 * Charset.forName followed by Preconditions4.check.
 */
package unnamed;

import java.nio.charset.Charset;

import app.core.strings.StringDecoder;

public final class Charsets {
    public static final Charsets INSTANCE;
    /**
     * Volatile, so a charset cached by one thread is seen by others; both stay null until their
     * getter first runs.
     */
    public static volatile Charset cachedPrimaryCharset;
    public static volatile Charset cachedSecondaryCharset;

    // Looked up lazily on first use and cached.
    public final Charset getSecondaryCharset() {
        // Reads the volatile field once into a local, so the null test and the return use the same
        // value.
        Charset charset = cachedSecondaryCharset;
        if (charset == null) {
            charset = Charset.forName(StringDecoder.decode(""));
            Preconditions4.check(charset, StringDecoder.decode(""));
            cachedSecondaryCharset = charset;
        }
        return charset;
    }

    // Looked up lazily on first use and cached.
    public final Charset getPrimaryCharset() {
        Charset charset = cachedPrimaryCharset;
        if (charset == null) {
            charset = Charset.forName(StringDecoder.decode(""));
            Preconditions4.check(charset, StringDecoder.decode(""));
            cachedPrimaryCharset = charset;
        }
        return charset;
    }

    public static final Charset primaryCharset;

    public static final Charset secondaryCharset;

    public static final Charset tertiaryCharset;

    public static final Charset quaternaryCharset;

    public static final Charset quinaryCharset;

    public static final Charset senaryCharset;

    static {
        // INSTANCE is set before any lookup. A failing Charset.forName here aborts class
        // initialization with ExceptionInInitializerError, and later uses of the class then fail
        // with NoClassDefFoundError.
        Charsets instance = new Charsets();
        INSTANCE = instance;
        Charset charset = Charset.forName(StringDecoder.decode(""));
        // One decoded message is reused for all six checks.
        String message = StringDecoder.decode("");
        Preconditions4.check(charset, message);
        primaryCharset = charset;
        charset = Charset.forName(StringDecoder.decode(""));
        Preconditions4.check(charset, message);
        secondaryCharset = charset;
        charset = Charset.forName(StringDecoder.decode(""));
        Preconditions4.check(charset, message);
        tertiaryCharset = charset;
        charset = Charset.forName(StringDecoder.decode(""));
        Preconditions4.check(charset, message);
        quaternaryCharset = charset;
        charset = Charset.forName(StringDecoder.decode(""));
        Preconditions4.check(charset, message);
        quinaryCharset = charset;
        charset = Charset.forName(StringDecoder.decode(""));
        Preconditions4.check(charset, message);
        senaryCharset = charset;
    }
}
