// Written from its caller (AppRegistry.registerHandlers) for the push part: the handlers that pick a value out of a
// set of options, each registered under a name. (AppRegistry names it ProviderRegistry, the name the tree's
// message-schema registry already has.)
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigHandlerRegistry {
    public static final Map<String, Handler> handlers = new ConcurrentHashMap<>();

    public interface Handler {
        String handle(AppOptions options);
    }

    public static void register(String name, Handler handler) {
        handlers.put(name, handler);
    }
}
