package app.protect.text;

/** Hidden-string helper: hands back what it is given (no decoding). */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String d(String s) {
        return s;
    }

    public static String 解码(String s) {
        return s;
    }
}
