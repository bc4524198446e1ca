/*
 * A JS function value whose call returns undefined unconditionally. Its constructor registers one
 * property, under a decoded key, holding a MapLookupFunction bound to this object, that key and
 * the given converter.
 */
package unnamed;

import java.util.List;

import text.StringDecoder;

public final class DefaultFunction extends AbstractJsValue {
    public final StringConverter handler;

    public DefaultFunction(String name, StringConverter stringConverter) {
        super(name);
        this.handler = stringConverter;
        String key = StringDecoder.d("");
        this.properties.put(key, new MapLookupFunction(this, key, stringConverter));
    }

    @Override
    public final JsValue call(CallContext2 context, List list) {
        return JsValue.UNDEFINED;
    }
}
