// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ConfigCategory {
    public static java.lang.Object PRIMARY;
    public static java.lang.Object QUATERNARY;
    public static java.lang.Object SECONDARY;
    public static java.lang.Object TERTIARY;
}

