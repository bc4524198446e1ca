package unnamed;

public class CachedSession {
    public String stringValue;
    public String key;
    public long longValue;
    public double doubleValue;
}
