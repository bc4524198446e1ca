package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Calls on the properties of an object value of the script engine. */
public final class JsValueHelper {
    private JsValueHelper() {}

    /** The keys of an object, each as a string value. */
    public static Iterator keyIterator(Map<String, ?> properties) {
        return new WrappedStringIterator(new ArrayList<>(properties.keySet()).iterator());
    }

    /** Calls the function property {@code name} of an object, or answers hasOwnProperty. */
    public static JsValue callMethod(JsPropertyHolder object, StringValue name, CallContext2 context, List arguments) {
        String key = name.getClassName();
        if (object.has(key)) {
            JsValue property = object.get(key);
            if (property instanceof AbstractJsValue) return ((AbstractJsValue) property).call(context, arguments);
            throw new IllegalArgumentException(key + " is not a function");
        }
        if ("hasOwnProperty".equals(key)) {
            ArgumentChecks2.checkArgCount(key, 1, arguments);
            return object.has(context.resolve((JsValue) arguments.get(0)).getClassName()) ? JsValue.TRUE : JsValue.FALSE;
        }
        throw new IllegalArgumentException("Object has no function " + key);
    }
}
