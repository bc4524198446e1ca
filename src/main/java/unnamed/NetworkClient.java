package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device is online; the deferred deep link fetch runs through it. */
public final class NetworkClient extends LazyInitializer {
    public NetworkClient(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }

    public boolean isConnected() {
        checkInitialized();
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
