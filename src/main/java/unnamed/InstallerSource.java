// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class InstallerSource {
    public static java.lang.Object checkPermissions(android.content.Context a0) { return null; }
    public static String getRemoteAppId(android.content.Context a0, String a1) { return null; }
    public static java.lang.Object hasInstaller(android.content.Context a0) { return null; }
    public static java.lang.Object verify(android.content.Context a0, String a1, String a2) { return null; }
    public static Long versionCodeOf(android.content.Context a0) { return null; }
}

