package unnamed;

public class PermissionUtil {
    public static boolean isGranted(android.content.Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
