package unnamed;

public class ByteCursor {
    public boolean hasNext() { return false; }
    public Object nextByte() { return null; }
}
