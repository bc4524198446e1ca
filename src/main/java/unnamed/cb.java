package unnamed;

public class cb extends java.util.HashMap {
    public Object entrySet() { return null; }
}
