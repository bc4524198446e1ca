/*
 * Base for script-visible object values that keep named properties in a map and are identified by
 * a string. Writing a property with null deletes the key, and reading an absent key yields the
 * shared UNDEFINED value rather than null. These objects are always truthy, convert to NaN as
 * numbers, and compare equal when their identifiers match. Method calls go through invoke, which
 * answers one decoded name itself and hands every other name to JsValueHelper.callMethod.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.support.strings.StringDecoder;

public abstract class AbstractJsValue implements JsValue, JsPropertyHolder {

    /**
     * Writing to this map directly bypasses set, so only set guarantees that no key is left mapped
     * to null.
     */
    public final Map<String, JsValue> properties = new HashMap();
    public final String identifier;

    public AbstractJsValue(String str) {
        this.identifier = str;
    }

    @Override
    public JsValue unwrap() {
        return this;
    }

    @Override
    public final void set(String str, JsValue jsValue) {
        if (jsValue == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, jsValue);
        }
    }

    @Override
    public final JsValue get(String str) {
        if (this.properties.containsKey(str)) {
            return this.properties.get(str);
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public final boolean has(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final Iterator<String> keys() {
        return JsValueHelper.keyIterator(this.properties);
    }

    @Override
    public final String getClassName() {
        return this.identifier;
    }

    @Override
    public final JsValue invoke(String str, CallContext2 callContext, List list) {
        // For every other name, the name is wrapped in a StringValue before the helper resolves it
        // against this object.
        return StringDecoder.decode("").equals(str) ? new StringValue(this.identifier) : JsValueHelper.callMethod(this, new StringValue(str), callContext, list);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractJsValue) {
            String str = this.identifier;
            // A null identifier makes this instance unequal to everything but itself, even to
            // another value whose identifier is also null.
            return str != null && str.equals(((AbstractJsValue) obj).identifier);
        }
        return false;
    }

    public int hashCode() {
        String str = this.identifier;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public abstract JsValue call(CallContext2 callContext, List<JsValue> arguments);
}
