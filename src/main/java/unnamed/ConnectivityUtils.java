/*
 * Returns the active network info from the connectivity system service, or null when no network is
 * active. Any exception, such as one from a null context, is logged as a warning and also yields
 * null.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import protection.strings.runtime.StringDecoder;

public abstract class ConnectivityUtils {

    //  获取当前网络状态
    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        NetworkInfo networkInfo = null;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            networkInfo = cm.getActiveNetworkInfo();
            return networkInfo;
        } catch (Exception e) {
            LogUtil.w(StringDecoder.decode(""), e);
        }
        return networkInfo;
    }

}
