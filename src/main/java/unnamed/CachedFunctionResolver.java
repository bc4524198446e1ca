/*
 * Resolves a JsValue by the class name of its single argument, asking the registry on a miss and
 * remembering results per name in this instance's map, so later calls with the same name skip the
 * registry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import guard.strings.text.StringDecoder;

public final class CachedFunctionResolver extends AbstractJsValue {

    public final JsValueProviderRegistry registry;
    public final Map functionCache = new HashMap();

    @Override
    public JsValue call(CallContext2 context, List list) {
        ArgumentChecks2.checkArgCount(StringDecoder.decode(""), 1, list);
        JsValue argument = context.resolve((JsValue) list.get(0));
        String name = argument.getClassName();

        if (functionCache.containsKey(name)) {
            return (JsValue) functionCache.get(name);
        } else {
            JsValue resolved = registry.resolve(name);
            // Only AbstractJsValue results are stored, so any other kind of result is looked up in
            // the registry again on every call with that name.
            if (resolved instanceof AbstractJsValue) {
                functionCache.put(name, (AbstractJsValue) resolved);
            }

            return resolved;
        }
    }

    public CachedFunctionResolver(JsValueProviderRegistry providerRegistry5) {
        super(StringDecoder.decode(""));
        registry = providerRegistry5;
    }
}
