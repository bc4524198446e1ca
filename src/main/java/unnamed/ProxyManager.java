package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chat.base.entity.WKAPPConfig;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server lines (nodes) the app config offers: the one in use, the one the user chose (saved), latency tests
 * and switching. Without lines the API is reached at the saved API URL or the fallback line.
 */
public abstract class ProxyManager {
    static final String KEY_PROXY_NAME = "proxy_name";
    /** The line used while no API address is saved. */
    public static String fallbackUrl = "http://127.0.0.1:8090/" + UrlUtils.apiPathSuffix;
    static volatile String currentName;

    public static class ProxyNode {
        public String name;
        public String url;
        public String tcp_addr;
    }

    public static class SelectedProxy {
        public final String name, normalizedUrl, tcpAddress;

        SelectedProxy(ProxyNode node) {
            name = node.name;
            normalizedUrl = UrlUtils.normalizeUrl(node.url);
            tcpAddress = node.tcp_addr;
        }
    }

    public interface LatencyCallback {
        void onResult(Map<String, Integer> latencies);
    }

    public static List<ProxyNode> getConfigNodes() {
        WKAPPConfig config = UserSession.getInstance().getAppConfig();
        return config == null || config.proxy_nodes == null ? new ArrayList<>() : config.proxy_nodes;
    }

    public static boolean isDisabled() {
        return getConfigNodes().isEmpty();
    }

    static ProxyNode find(String name) {
        for (ProxyNode node : getConfigNodes()) if (TextUtils.equals(node.name, name)) return node;
        return null;
    }

    /** The line's number as shown to the user (1, 2, ...), or "" when no line has that name. */
    public static String getNodeIndex(String name) {
        List<ProxyNode> nodes = getConfigNodes();
        for (int i = 0; i < nodes.size(); i++) if (TextUtils.equals(nodes.get(i).name, name)) return String.valueOf(i + 1);
        return "";
    }

    public static String getSavedName() {
        return PrefStore.getInstance().getString(KEY_PROXY_NAME);
    }

    public static void saveProxyName(String name) {
        PrefStore.getInstance().putString(KEY_PROXY_NAME, name == null ? "" : name);
    }

    public static String getCurrentName() {
        if (currentName == null || find(currentName) == null) {
            String saved = getSavedName();
            List<ProxyNode> nodes = getConfigNodes();
            currentName = find(saved) != null ? saved : nodes.isEmpty() ? null : nodes.get(0).name;
        }
        return currentName;
    }

    public static void switchProxy(String name) {
        if (find(name) != null) currentName = name;
    }

    /** Moves to the line after the current one. */
    public static SelectedProxy rotateProxy() {
        List<ProxyNode> nodes = getConfigNodes();
        if (nodes.isEmpty()) return null;
        ProxyNode current = find(getCurrentName());
        ProxyNode next = nodes.get((nodes.indexOf(current) + 1) % nodes.size());
        currentName = next.name;
        return new SelectedProxy(next);
    }

    /** Points the API client at the current line. */
    public static void applyProxySettings() {
        ProxyNode node = find(getCurrentName());
        if (node == null) return;
        UrlUtils.useFallback(node.url);
        RetrofitHolder.getInstance().reset();
    }

    /** Milliseconds to open a connection to each line (null where it failed). */
    public static Map<String, Integer> measureAllLatencies() {
        Map<String, Integer> result = new LinkedHashMap<>();
        for (ProxyNode node : getConfigNodes()) {
            Uri uri = Uri.parse(node.url);
            int port = uri.getPort() > 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(uri.getHost(), port), 3000);
                result.put(node.name, (int) (System.currentTimeMillis() - start));
            } catch (Exception e) {
                result.put(node.name, null);
            }
        }
        return result;
    }

    public static void measureAllAsync(LatencyCallback callback) {
        new Thread(() -> {
            Map<String, Integer> result = measureAllLatencies();
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }).start();
    }

    /** The fastest line that answered; the current one among equals. */
    public static String pickLowestLatency(Map<String, Integer> latencies, String current) {
        String best = null;
        for (Map.Entry<String, Integer> e : latencies.entrySet()) {
            if (e.getValue() == null) continue;
            Integer bestValue = best == null ? null : latencies.get(best);
            if (best == null || e.getValue() < bestValue || (e.getValue().equals(bestValue) && TextUtils.equals(e.getKey(), current))) best = e.getKey();
        }
        return best;
    }

    /** True when host is the host of one of the lines. */
    public static boolean isWhitelisted(String host) {
        if (TextUtils.isEmpty(host)) return false;
        for (ProxyNode node : getConfigNodes()) if (host.equalsIgnoreCase(Uri.parse(node.url).getHost())) return true;
        return false;
    }

    /** For a URL on one of the lines: its path and query, to be read through the current line; else null. */
    public static String buildProxiedUrl(String url) {
        Uri uri = Uri.parse(url);
        if (!isWhitelisted(uri.getHost())) return null;
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath().replaceFirst("^/+", "");
        return uri.getEncodedQuery() == null ? path : path + "?" + uri.getEncodedQuery();
    }

    /** url with its host swapped for the current line's when it points at another line. */
    public static String applyHostRewrite(String url) {
        ProxyNode node = find(getCurrentName());
        Uri uri = Uri.parse(url);
        if (node == null || !isWhitelisted(uri.getHost())) return url;
        return uri.buildUpon().encodedAuthority(Uri.parse(node.url).getEncodedAuthority()).build().toString();
    }
}
