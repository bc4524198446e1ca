/*
 * Thin wrapper over a Context that answers package and permission queries through its
 * PackageManager. It also checks whether the current binder caller is an instant app and whether a
 * uid owns a package. Each method reads the PackageManager from the context on every call. Lookups
 * that name an unknown package pass NameNotFoundException to the caller.
 */
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import app.common.text.StringDecoder;

public class PackageHelper {

    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED for the current binder caller, or for this
     * process itself when no IPC call is in progress.
     */
    public int checkPermission2(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getAppInfo(String packageName, int flag) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flag);
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        // Flags 0 fetch the ApplicationInfo with no optional data, which is enough to resolve the
        // label.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName,int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName,flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this process's own uid is answered for this app's context. Other callers
        // need PackageManager.isInstantApp, which exists only from Android O, so older versions
        // fall through to false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        if (PlatformVersion.isAtLeastO()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid gives null for a uid with no package, and that case is treated as not
            // an instant app.
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    public final boolean isPackageOfUid(int uid, String packageName) {
        // From KitKat, AppOpsManager.checkPackage throws SecurityException when the uid does not
        // own the package. The catch below turns that exception into false.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                Object systemService = context.getSystemService(StringDecoder.decode(""));
                if (systemService == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                } else {
                    AppOpsManager appOpsManager = (AppOpsManager) systemService;
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }
            } catch (SecurityException e) {
                return false;
            }
        } else {
            // Before KitKat, the uid's package list is scanned instead. A null package name or a
            // null list, as for an unknown uid, yields false.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packageName != null && packages != null) {
                for (String pkg : packages) {
                    if (packageName.equals(pkg)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

}
