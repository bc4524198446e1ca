// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class PushConstants {
    public static java.lang.Object EXTRA_INT_VALUE;
    public static java.lang.Object EXTRA_PACKAGE_HASH;
    public static java.lang.Object EXTRA_PACKAGE_NAME;
    public static java.lang.Object EXTRA_USER_ACCOUNT;
    public static java.lang.Object EXTRA_USER_LEVEL;
}

