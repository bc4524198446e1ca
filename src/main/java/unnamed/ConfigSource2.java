package unnamed;

public class ConfigSource2 {
    public ConfigSource2() {}
    public ConfigSource2(Object p0) {}
    public Object createBoolean(String p0, boolean p1) { return null; }
    public Object withDirectBoot() { return null; }
}
