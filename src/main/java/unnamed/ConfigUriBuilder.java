package unnamed;

public class ConfigUriBuilder {
    public static Object create(String p0) { return null; }
}
