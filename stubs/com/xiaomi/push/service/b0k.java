// Stand-in for com.xiaomi.push.service.b0k from the push SDK (not served): only the members the project calls.
package com.xiaomi.push.service;

import android.content.Context;
import android.content.pm.PackageManager;

public class b0k {
    /** Whether the package is installed and enabled on this device. */
    public static boolean cd8(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
