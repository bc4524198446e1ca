// Stand-in for com.xiaomi.mipush.sdk.g4t from the Xiaomi push SDK (not served): l6r hands a package's services to
// the Xiaomi push service, which can't be had here, so it only lets the code run.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;

public class g4t {
    public static void l6r(g4t service, Context context, PackageInfo packageInfo) {
    }
}
