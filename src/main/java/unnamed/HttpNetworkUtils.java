// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class HttpNetworkUtils {
    public static String fetchText(android.content.Context a0, java.net.URL a1) { return null; }
    public static String getNetworkDescription(android.content.Context a0) { return null; }
    public static boolean is2G(android.content.Context a0) { return false; }
    public static java.lang.Object is3G(android.content.Context a0) { return null; }
    public static boolean isCellular(android.content.Context a0) { return false; }
    public static java.lang.Object isConnected(android.content.Context a0) { return null; }
    public static java.lang.Object isLte(android.content.Context a0) { return null; }
    public static java.lang.Object isNetworkAvailable(android.content.Context a0) { return null; }
    public static boolean isWifi(android.content.Context a0) { return false; }
}

