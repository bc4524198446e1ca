package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/**
 * The API base URL: the address saved under the API-URL preference, else the fallback line;
 * relative file paths the server hands out are resolved against it.
 */
public abstract class UrlUtils {
    public static final String KEY_API_URL = "api_url";
    public static final String apiPathSuffix = "v1/";
    public static volatile String baseUrl = "";
    public static volatile String prefix = "";

    public static void init() {
        if (TextUtils.isEmpty(baseUrl)) refresh();
    }

    public static void ensureLoaded() {
        init();
    }

    /** Reloads the base URL from the API-URL preference. */
    public static void refresh() {
        String saved = PrefStore.getInstance().getString(KEY_API_URL);
        useFallback(isValidUrl(saved) ? saved : ProxyManager.fallbackUrl);
    }

    public static void useFallback(String url) {
        baseUrl = normalizeUrl(url);
        prefix = baseUrl;
    }

    public static boolean isAbsoluteUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isValidUrl(String url) {
        return isAbsoluteUrl(url) && !TextUtils.isEmpty(Uri.parse(url).getHost());
    }

    public static String normalizeUrl(String url) {
        if (url == null) return null;
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    public static String normalizeUrl(String url, String suffix) {
        url = normalizeUrl(url);
        return url == null || url.endsWith(suffix) ? url : url + suffix;
    }

    /** A path the server gave (absolute, or relative to the API) as a full URL; null where it makes none. */
    public static String resolveUrl(String path) {
        if (TextUtils.isEmpty(path) || isAbsoluteUrl(path)) return path;
        init();
        String url = baseUrl + (path.startsWith("/") ? path.substring(1) : path);
        return isValidUrl(url) ? url : null;
    }

    public static String encode(String value) {
        return value == null ? null : Uri.encode(value);
    }
}
