// Stand-in for play-services-measurement's com.google.android.gms.internal.measurement.p46 (not served):
// turns a plain Java value (event parameter, callable result) into a value of the rule engine.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

import unnamed.ArrayValue;
import unnamed.BooleanLiteral;
import unnamed.JsValue;
import unnamed.NumberValue;
import unnamed.ObjectValue;
import unnamed.StringValue;

public final class p46 {
    public static JsValue c2x(Object value) {
        if (value == null) return JsValue.NULL;
        if (value instanceof JsValue) return (JsValue) value;
        if (value instanceof String) return new StringValue((String) value);
        if (value instanceof Number) return new NumberValue(((Number) value).doubleValue());
        if (value instanceof Boolean) return new BooleanLiteral((Boolean) value);
        if (value instanceof List) {
            ArrayValue array = new ArrayValue();
            for (Object item : (List<?>) value) array.add(c2x(item));
            return array;
        }
        if (value instanceof Map) {
            ObjectValue object = new ObjectValue();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) object.putProperty(String.valueOf(e.getKey()), c2x(e.getValue()));
            return object;
        }
        throw new IllegalArgumentException("Unsupported value: " + value.getClass());
    }
}
