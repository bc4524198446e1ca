/*
 * Finds an app's icon, reads and writes one string value in a notification, and points an intent
 * at an installed package. The string is kept both in the extras Bundle and in an internal field
 * reached by reflection, and reads prefer the extras. The package that resolved last is kept in a
 * static field shared by all later calls.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.text.TextUtils;

import java.util.List;

import app.util.text.StringDecoder;

public abstract class NotificationUtils {
    public static String cachedPackage = null;
    public static final String[] candidatePackages = {
            StringDecoder.d(""),
            StringDecoder.d("")
    };

    public static int iconResIdFor(Context context, String packageName) {
        int icon = 0;
        ApplicationInfo info = null;
        if (packageName.equals(context.getPackageName())) {
            info = context.getApplicationInfo();
        } else {
            try {
                info = context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                AppLogger.logInfoWithThread(StringDecoder.d("") + packageName);
            }
        }
        // A package that isn't found is only logged and leaves info null, so 0 is returned;
        // otherwise the logo stands in when no icon is set.
        if (info != null) {
            icon = info.icon;
            if (icon == 0) {
                icon = info.logo;
            }
        }
        return icon;
    }

    public static String getNotificationString(Notification notif) {
        String second = null;
        try {
            BaseBundle extras = notif.extras;
            if (extras != null) {
                second = extras.getString(StringDecoder.d(""));
            }
            // An empty or absent extras value triggers the reflective read. Any exception on
            // either path is swallowed, and the value found so far, possibly null, is returned.
            if (TextUtils.isEmpty(second)) {
                // Fall back to reading the value through reflection.
                Object field = NotificationReflector.getObjectField(notif, StringDecoder.d(""));
                if (field != null) {
                    return (String) NotificationReflector.getStringField(field, StringDecoder.d(""));
                }
            }
        } catch (Exception e) {
        }
        return second;
    }

    public static void setNotificationString(Notification notif, String value) {
        try {
            BaseBundle extras = notif.extras;
            if (extras != null) {
                extras.putString(StringDecoder.d(""), value);
            }
            // The reflective field is written even when extras exist, which keeps both copies in
            // step; failures are silently ignored.
            Object field = NotificationReflector.getObjectField(notif, StringDecoder.d(""));
            if (field != null) {
                NotificationReflector.setStringField(field, StringDecoder.d(""), value);
            }
        } catch (Exception e) {
        }
    }

    // Tries the cached package first, then each candidate, and keeps the first that resolves the intent.
    public static void resolvePackageFor(Context context, Intent intent) {
        String pkg = null;
        // Starting at -1 gives one extra pass for the cached package before index 0 of the
        // candidates. If nothing is cached, that pass leaves pkg null and is skipped.
        int i = -1;
        while (true) {
            if (i >= 0) {
                pkg = candidatePackages[i];
            } else if (cachedPackage != null) {
                pkg = cachedPackage;
            }
            if (!TextUtils.isEmpty(pkg)) {
                intent.setPackage(pkg);
                try {
                    List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 65536);
                    // Any matching activity counts as resolved, and a query that throws is logged
                    // and treated as a miss.
                    if (list != null && list.size() > 0) {
                        break;
                    }
                } catch (Exception e) {
                    AppLogger.logInfoWithThread(StringDecoder.d("") + e);
                }
            }
            i++;
            // After the last candidate fails, pkg is reset to null, so the intent's package is
            // cleared and the cache is forgotten.
            if (i >= candidatePackages.length) {
                pkg = null;
                break;
            }
        }
        intent.setPackage(pkg);
        cachedPackage = pkg;
    }
}
