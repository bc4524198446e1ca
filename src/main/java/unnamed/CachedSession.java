package unnamed;

public class CachedSession {
    public Object stringValue;
    public Object key;
    public Object longValue;
    public Object doubleValue;
}
