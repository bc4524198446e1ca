package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The port the video cache proxy listens on, by host. */
public final class ProxyPreferences {

    public static final Map<String, Integer> ports = new ConcurrentHashMap<>();

    private ProxyPreferences() {
    }

    public static void savePort(String host, int port) {
        ports.put(host, port);
    }
}
