// Written from its callers for the push part: what the package manager says about this app and the device's push
// service app (installer, version code, permissions), and a static value read by reflection.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.vivo.push.util.VivoPushException;

public final class InstallerSource {
    private InstallerSource() {
    }

    public static boolean hasInstaller(Context context) {
        return !TextUtils.isEmpty(ServiceAppLocator.queryProviderString(context));
    }

    public static long versionCodeOf(Context context) {
        String packageName = ServiceAppLocator.queryProviderString(context);
        return TextUtils.isEmpty(packageName) ? -1L : getVersionCode(context, packageName);
    }

    public static long getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return -1L;
        }
    }

    public static void checkPermissions(Context context) throws VivoPushException {
        if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED)
            throw new VivoPushException();
    }

    public static String getInstaller(Context context, String packageName) {
        try {
            return context.getPackageManager().getInstallerPackageName(packageName);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getSource(Context context) {
        return getInstaller(context, context.getPackageName());
    }

    // The push service app that serves the package, when it is installed.
    public static String getRemoteAppId(Context context, String packageName) {
        String service = ServiceAppLocator.queryProviderString(context);
        return getVersionCode(context, packageName) < 0 ? null : service;
    }

    public static Context getAppContext(Context context) {
        Context app = context.getApplicationContext();
        return app == null ? context : app;
    }

    // True when a stored registration id can't be served any more: the push service app is gone.
    public static boolean verify(Context context, String packageName, String regId) {
        return !TextUtils.isEmpty(regId) && getVersionCode(context, packageName) >= 0 && !hasInstaller(context);
    }

    public static Object lookupValue(String className, String fieldName) throws ReflectiveOperationException {
        return Class.forName(className).getField(fieldName).get(null);
    }
}
