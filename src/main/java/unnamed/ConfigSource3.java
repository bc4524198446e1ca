package unnamed;

public class ConfigSource3 {
    public static ConfigSource fromUri(String p0) { return null; }
    public static Object buildUri(String p0) { return null; }
    public static Object create(String p0) { return null; }
    public static Object of(String p0) { return null; }
    public static Object fromName(String p0) { return null; }
    public static Object forName(String p0) { return null; }
}
