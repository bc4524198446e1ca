/*
 * Runnable that looks up each named package's info in turn and passes each one found, with the
 * context, to the push service through the static l6r call. Empty names are skipped. Any thrown
 * error, such as an uninstalled package, stops the remaining lookups and is only logged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public class PackageInfoChecker implements Runnable {
    public final com.xiaomi.mipush.sdk.g4t service;
    public final String[] packageNames;
    public final Context context;

    public PackageInfoChecker(com.xiaomi.mipush.sdk.g4t service, String[] packageNames, Context context) {
        this.service  = service;
        this.packageNames = packageNames;
        this.context  = context;
    }

    @Override
    public void run() {
        try {
            for(int i = 0; i < this.packageNames.length; ++i) {
                if (!TextUtils.isEmpty(this.packageNames[i])) {
                    // The pause comes before every non-empty entry after index 0, even when
                    // earlier entries were skipped.
                    if (i > 0) {
                        // random pause of one to three seconds between packages
                        long delaySeconds = (long)(1.0D + Math.random() * 2.0D);
                        // The cast truncates, so the pause is 1000 or 2000 ms.
                        Thread.sleep(delaySeconds * 1000L);
                    }
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.packageNames[i], 4);
                    if (packageInfo != null) {
                        com.xiaomi.mipush.sdk.g4t.l6r(this.service, this.context, packageInfo);
                    }
                }
            }

            return;
        } catch (Throwable e) {
            AppLogger.logErrorThrowable(e);
            return;
        }
    }
}
