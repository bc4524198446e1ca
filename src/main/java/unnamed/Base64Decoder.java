package unnamed;

public class Base64Decoder {
    public static byte[] decode(String s) { return android.util.Base64.decode(s, android.util.Base64.DEFAULT); }
}
