package unnamed;

public class cb implements java.util.Map {
    public Object entrySet() { return null; }
}
