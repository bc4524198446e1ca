package unnamed;

public class FlagBuilder {
    public FlagBuilder() {}
    public FlagBuilder(Object p0) {}
    public unnamed.ConfigValue defineBoolean(String p0, boolean p1) { return null; }
    public unnamed.ConfigValue defineLong(String p0, long p1) { return null; }
    public unnamed.ConfigValueParser booleanFlag(String p0, boolean p1) { return null; }
    public unnamed.ConfigValueParser longFlag(String p0, long p1) { return null; }
    public Object createBoolean(String p0, boolean p1) { return null; }
    public unnamed.ConfigValue createLong(String p0, long p1) { return null; }
    public unnamed.ConfigValue createFlag(String p0, boolean p1) { return null; }
    public Object useDefaults() { return null; }
    public Object withDefaults() { return null; }
    public Object forceLocal() { return null; }
    public Object configure() { return null; }
    public Object skipGservices() { return null; }
    public Object prepare() { return null; }
    public Object localOnly() { return null; }
    public Object enableOverrides() { return null; }
}
