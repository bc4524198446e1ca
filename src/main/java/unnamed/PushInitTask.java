/*
 * Loads this app's own PackageInfo and then passes the context, and that info, to three static
 * push SDK calls in order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import text.StringDecoder;

public final class PushInitTask implements Runnable {
    public final Context context;

    public PushInitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            PackageInfo packageInfo;
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4612);
            com.xiaomi.mipush.sdk.x.j5v(context);
            com.xiaomi.mipush.sdk.x.d7q(context, packageInfo);
            com.xiaomi.mipush.sdk.x.k1n(context, packageInfo);
        } catch (Throwable e) {
            Log.e(StringDecoder.decode(""), "", e);
        }
    }
}
