package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A plain object value of the script engine. */
public class ObjectValue implements JsValue, JsPropertyHolder {
    public final Map<String, JsValue> properties = new HashMap<>();

    public final void putProperty(String name, JsValue value) { set(name, value); }

    public final void set(String name, JsValue value) {
        if (value == null) properties.remove(name); else properties.put(name, value);
    }

    public final JsValue get(String name) {
        JsValue v = properties.get(name);
        return v == null ? JsValue.UNDEFINED : v;
    }

    public final boolean has(String name) { return properties.containsKey(name); }
    public JsValue unwrap() { ObjectValue c = new ObjectValue(); c.properties.putAll(properties); return c; }
    public Boolean toBoolean() { return Boolean.TRUE; }
    public Double toNumber() { return Double.NaN; }
    public String getClassName() { return "[object Object]"; }
    public Iterator keys() { return JsValueHelper.keyIterator(properties); }

    public JsValue invoke(String name, CallContext2 callContext, List arguments) {
        return JsValueHelper.callMethod(this, new StringValue(name), callContext, arguments);
    }

    public boolean equals(Object o) { return o instanceof ObjectValue && properties.equals(((ObjectValue) o).properties); }
    public int hashCode() { return properties.hashCode(); }
}
