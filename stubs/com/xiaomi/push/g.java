// Stand-in for com.xiaomi.push.g from the Xiaomi push SDK (not served): the process and permission checks the
// project calls: this process's name, whether it is the app's main process, whether a permission is granted.
package com.xiaomi.push;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

public class g {
    public static String d7q(Context context) {
        return Application.getProcessName();
    }

    public static boolean f9m(Context context) {
        return context.getPackageName().equals(d7q(context));
    }

    public static boolean l6r(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
