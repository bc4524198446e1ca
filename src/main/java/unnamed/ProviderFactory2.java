/*
 * Holds two ObjectTransformer instances created once when the class loads: one loaded reflectively
 * by class name through its no-argument constructor, and a FallbackObjectTransformer. The getters
 * return those same instances.
 */
package unnamed;

import app.runtime.strings.StringDecoder;

public abstract class ProviderFactory2 {
    public static final ObjectTransformer defaultProvider = createDefaultProvider();
    public static final ObjectTransformer fallbackProvider = new FallbackObjectTransformer();

    public static ObjectTransformer getDefaultProvider() {
        return defaultProvider;
    }

    public static ObjectTransformer getFallbackProvider() {
        return fallbackProvider;
    }

    public static ObjectTransformer createDefaultProvider() {
        try {
            // Any failure to find, construct or cast the class yields null, so getDefaultProvider
            // may return null.
            return (ObjectTransformer) Class.forName(StringDecoder.d("")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
