package unnamed;

import android.content.Context;

/** Start-up work run off the main thread: the API client (its cache and TLS set-up) is built ahead of first use. */
public abstract class StartupHelper {
    public static void start(Context context) {
        HttpClientFactory.getInstance().getClient();
    }
}
