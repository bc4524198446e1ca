package ujlex.wccxsp.rtsg;

/** Hidden-string helper: hands back what it is given (no decoding). */
public final class rse {

    private rse() {
    }

    public static String d(String s) {
        return s;
    }
}
