package unnamed;

public class ValueTransformer {
    public Object transform(String p0, String p1) { return null; }
}
