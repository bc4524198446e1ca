package unnamed;

public class ConfigUriBuilder {

    /** Override files are read only on a debuggable build signed with development or test keys. */
    public static boolean isTrustedBuild(String type, String tags) {
        return ("eng".equals(type) || "userdebug".equals(type)) && tags != null && (tags.contains("dev-keys") || tags.contains("test-keys"));
    }
}
