// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class InstallerSource {
    public static java.lang.Object checkPermissions(android.content.Context a0) { return null; }
    public static java.lang.Object getAppContext(android.content.Context a0) { return null; }
    public static String getInstallerPackage(android.content.Context a0, String a1) { return null; }
    public static String getRemoteAppId(android.content.Context a0, String a1) { return null; }
    public static java.lang.Object getSource(android.content.Context a0) { return null; }
    public static boolean hasInstaller(android.content.Context a0) { return false; }
    public static boolean verify(android.content.Context a0, String a1, String a2) { return false; }
    public static Long versionCodeOf(android.content.Context a0) { return null; }
}

