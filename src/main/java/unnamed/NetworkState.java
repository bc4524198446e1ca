// Written from its callers for the push part: whether the app's device has a connected network.
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;

public final class NetworkState {
    private NetworkState() {
    }

    public static boolean isConnected() {
        Context context = AppManager.getInstance().getContext();
        NetworkInfo info = context == null ? null : ConnectivityUtils.getActiveNetworkInfo2(context);
        return info != null && info.isConnected();
    }
}
