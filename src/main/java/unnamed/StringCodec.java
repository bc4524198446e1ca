package unnamed;

public class StringCodec {
    public static String replaceEach(String p0, String[] p1, String[] p2) { return null; }
}
