package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Parsers of XML extension elements, by element name and namespace. */
public final class ParserRegistry {
    private static final ParserRegistry INSTANCE = new ParserRegistry();

    private final Map<String, XmlNodeProvider> providers = new ConcurrentHashMap<>();

    public static ParserRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String elementName, String namespace, XmlNodeProvider provider) {
        providers.put(elementName + '\u0000' + namespace, provider);
    }

    public XmlNodeProvider get(String elementName, String namespace) {
        return providers.get(elementName + '\u0000' + namespace);
    }
}
