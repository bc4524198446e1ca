package unnamed;

import android.util.Base64;

public class Base64Codec {
    public static byte[] decode(String s) { return Base64.decode(s, Base64.DEFAULT); }
    public static String encode(byte[] data) { return Base64.encodeToString(data, Base64.NO_WRAP); }
    public static char[] encodeToChars(byte[] data) { return encode(data).toCharArray(); }
}
