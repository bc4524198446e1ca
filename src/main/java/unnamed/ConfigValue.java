package unnamed;

public class ConfigValue {
    public ConfigValue() {}
    public ConfigValue(unnamed.FlagBuilder p0, String p1, Boolean p2, boolean p3, Object p4) {}
    public ConfigValue(unnamed.FlagBuilder p0, String p1, Double p2, boolean p3, Object p4) {}
    public ConfigValue(unnamed.FlagBuilder p0, String p1, Long p2, boolean p3, Object p4) {}
    public Object get() { return null; }
    public Object parseValue(Object p0) { return null; }
    public Object parse(Object p0) { return null; }
    public Object getValue() { return null; }
    public Object convertValue(Object p0) { return null; }
    public static void initialize(android.content.Context p0) {}
}
