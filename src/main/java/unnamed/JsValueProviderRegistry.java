/*
 * Maps string keys to Callable providers and calls the key's provider on every resolve, so each
 * JsValue is computed anew rather than stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.protect.strings.StringDecoder;

public final class JsValueProviderRegistry {
    public Map providers;

    public JsValueProviderRegistry() {
        providers = new HashMap();
    }

    /**
     * A key that was never registered yields JsValue.UNDEFINED. Any exception from the provider
     * becomes an IllegalStateException whose message is a decoded prefix followed by the key, and
     * the original exception is not attached.
     */
    public final JsValue resolve(String key) {
        JsValue v, r;

        if (providers.containsKey(key)) {
            Callable imp = (Callable) providers.get(key);
            try {
                r = (JsValue) imp.call();
            } catch (Exception e) {
                throw new IllegalStateException(new StringBuilder(StringDecoder.decode("")).append(key).toString());
            }
            return r;
        }

        v = JsValue.UNDEFINED;
        return v;
    }

    /**
     * Registering a key that already exists replaces its previous provider.
     */
    public final void register(String key, Callable value) {
        providers.put(key, value);
    }
}
