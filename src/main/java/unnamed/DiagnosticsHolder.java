package unnamed;

public class DiagnosticsHolder {
    public static Object describe(String p0) { return null; }
    public Object errors() { return null; }
}
