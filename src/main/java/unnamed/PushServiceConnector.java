/*
 * Links the push service to the host-lookup manager. register creates one connector, subscribes it
 * to config events and installs it as HostManager's factory before initializing HostManager with a
 * URL-building fetcher. The factory yields LoggingConnectionFactory instances, which record fetch
 * failures. On an enabling payload, at most once an hour, onEvent clears and refreshes the host
 * tables. If the connected host is missing from the listed hosts for the configured host, it then
 * calls the service's w7b and uv8.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.xiaomi.push.fh;
import com.xiaomi.push.service.XMPushService;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import guard.strings.text.StringDecoder;

public class PushServiceConnector extends ConfigManager.ConfigListener implements HostManager.InstanceFactory {
    /**
     * Epoch milliseconds of the last refresh; it starts at zero, so the first enabling payload
     * always passes the hourly check.
     */
    public long lastCheckTime;
    public XMPushService xmService;

    public PushServiceConnector(XMPushService xMPushService) {
        xmService = xMPushService;
    }

    public static void register(XMPushService xMPushService) {
        PushServiceConnector pushServiceConnector = new PushServiceConnector(xMPushService);
        ConfigManager.getInstance().addListener(pushServiceConnector);
        // Setting the factory and running init inside one lock keeps other code that synchronizes
        // on HostManager.class from seeing one step without the other.
        synchronized (HostManager.class) {
            HostManager.setInstanceFactory(pushServiceConnector);
            HostManager.init(xMPushService, null, new GslbUrlBuilder(), StringDecoder.d(""), StringDecoder.d(""), StringDecoder.d(""));
        }
    }

    @Override
    public HostManager create(Context context, StringFilter filter, HostManager.Fetcher fetcher, String str) {
        return new LoggingConnectionFactory(context, filter, fetcher, str);
    }

    @Override
    public void onConfigChanged(ChannelConfig configEvent) {
    }

    @Override
    public void onEvent(PushPayload payload) {
        // 3600000 ms is one hour: with lastCheckTime at 1000, a payload passes only once the clock
        // exceeds 3601000.
        if (payload.hasEnabled() && payload.isEnabled() && System.currentTimeMillis() - lastCheckTime > 3600000L) {
            AppLogger.logInfoWithThread(StringDecoder.d("") + payload.isEnabled());
            // Stamped before the refresh, so a refresh that throws still waits a full hour before
            // the next attempt.
            lastCheckTime = System.currentTimeMillis();
            HostManager fl = HostManager.getInstance();
            // Both calls run in this order before the connected host is compared against the
            // configuration.
            fl.clearEntries();
            fl.refreshExpired();
            PushConnection connection = xmService.m0p();
            if (connection != null) {
                EndpointGroup bl = fl.getConfigForHost(connection.getConfiguration().getHost());
                if (bl != null) {
                    ArrayList<String> hosts = bl.getHostNames();
                    // If the connected host is still listed, the connection is kept and nothing
                    // else happens.
                    for (String equals : hosts) {
                        if (equals.equals(connection.getConnectedHost())) {
                            return;
                        }
                    }
                    // An empty host list also keeps the connection; only a non-empty list that
                    // lacks the connected host leads to the service calls below.
                    if (!hosts.isEmpty()) {
                        AppLogger.logInfoWithThread("");
                        xmService.w7b(0, null);
                        xmService.uv8(false);
                    }
                }
            }
        }
    }

    /**
     * HostManager variant that may replace the third fetch argument with the device id and records
     * a stats entry whenever the network fetch fails.
     */
    public static class LoggingConnectionFactory extends HostManager {
        public LoggingConnectionFactory(Context context, StringFilter filter, HostManager.Fetcher fetcher, String str) {
            super(context, filter, fetcher, str);
        }

        @Override
        public String fetchFromNetwork(ArrayList arrayList, String str, String str2, boolean z) throws IOException {
            try {
                // When f9m reports true, the device id is sent in place of str2.
                return super.fetchFromNetwork(arrayList, str, com.xiaomi.push.f9m.f9m().m0p() ? ConfigManager.getDeviceId() : str2, z);
            } catch (IOException e) {
                // The failure is recorded with network availability as 1 or 0 and then rethrown,
                // so callers still see it.
                StatsReporter.reportStats(0, fh.GSLB_ERR.a(), 1, null, NetworkUtils.isNetworkAvailable(HostManager.appContext) ? 1 : 0);
                throw e;
            }
        }
    }

    /**
     * Fetcher that appends fixed, SDK-level, model-and-build and hook-level query parameters to
     * the given URL and downloads it. It records each attempt under host and port, with the
     * elapsed time on success or -1 and the exception on failure.
     */
    public static class GslbUrlBuilder implements HostManager.Fetcher {
        @Override
        public String fetch(String str) throws IOException {
            Uri.Builder buildUpon = Uri.parse(str).buildUpon();
            buildUpon.appendQueryParameter(StringDecoder.d(""), String.valueOf(39));
            buildUpon.appendQueryParameter(StringDecoder.d(""), String.valueOf(Build.VERSION.SDK_INT));
            buildUpon.appendQueryParameter(StringDecoder.d(""), TextUtils2.escapeHtml(Build.MODEL + StringDecoder.d("") + Build.VERSION.INCREMENTAL));
            buildUpon.appendQueryParameter(StringDecoder.d(""), String.valueOf(DeviceEnv.getHookLevel()));
            String builder = buildUpon.toString();
            AppLogger.logDebugWithThread(StringDecoder.d("") + builder);
            URL url = new URL(builder);
            // A URL with no explicit port gives getPort() of -1, so it is recorded as port 80.
            int port = url.getPort() == -1 ? 80 : url.getPort();
            try {
                long currentTimeMillis = System.currentTimeMillis();
                String fetchText = HttpNetworkUtils.fetchText(DeviceEnv.getAppContext(), url);
                // Elapsed milliseconds are narrowed to int for the report.
                StatsReporter.reportGslbFailure(url.getHost() + StringDecoder.d("") + port, (int) (System.currentTimeMillis() - currentTimeMillis), null);
                return fetchText;
            } catch (IOException e) {
                StatsReporter.reportGslbFailure(url.getHost() + StringDecoder.d("") + port, -1, e);
                // Rethrown after recording, so the caller still receives the failure.
                throw e;
            }
        }
    }
}
