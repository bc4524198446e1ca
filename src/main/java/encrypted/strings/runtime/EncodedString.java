package encrypted.strings.runtime;

/** Hidden-string helper: hands back what it is given (no decoding). */
public final class EncodedString {

    private EncodedString() {
    }

    public static String decode(String s) {
        return s;
    }
}
