package unnamed;

public class ByteStream {
    public static Object create(byte[] p0, int p1, int p2, boolean p3) { return null; }
}
