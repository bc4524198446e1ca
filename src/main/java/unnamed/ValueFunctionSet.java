package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;
import java.util.List;

/** Value operations of the rule engine: arrays, objects, properties, typeof, null and undefined. */
public final class ValueFunctionSet extends FunctionRegistry {
    public ValueFunctionSet() {
        functions.add(zzbv.CREATE_ARRAY);
        functions.add(zzbv.CREATE_OBJECT);
        functions.add(zzbv.GET_PROPERTY);
        functions.add(zzbv.SET_PROPERTY);
        functions.add(zzbv.TYPEOF);
        functions.add(zzbv.NULL);
        functions.add(zzbv.UNDEFINED);
    }

    @Override
    public JsValue createFunction(String name, CallContext2 context, List args) {
        zzbv op = ArgumentChecks2.normalize(name);
        switch (op) {
            case CREATE_ARRAY: {
                List<JsValue> values = new ArrayList<>();
                for (Object arg : args) values.add(context.resolve((JsValue) arg));
                return new ArrayValue(values);
            }
            case CREATE_OBJECT: {
                if (args.size() % 2 != 0) throw new IllegalArgumentException("CREATE_OBJECT requires key, value pairs");
                ObjectValue object = new ObjectValue();
                for (int i = 0; i < args.size(); i += 2) {
                    object.putProperty(context.resolve((JsValue) args.get(i)).getClassName(), context.resolve((JsValue) args.get(i + 1)));
                }
                return object;
            }
            case GET_PROPERTY: {
                ArgumentChecks2.checkArgCount(name, 2, args);
                JsValue target = context.resolve((JsValue) args.get(0));
                JsValue key = context.resolve((JsValue) args.get(1));
                if (target instanceof ArrayValue && key instanceof NumberValue) return ((ArrayValue) target).get((int) (double) key.toNumber());
                if (target instanceof ArrayValue && "length".equals(key.getClassName())) return new NumberValue((double) ((ArrayValue) target).size());
                if (target instanceof JsPropertyHolder) return ((JsPropertyHolder) target).get(key.getClassName());
                return JsValue.UNDEFINED;
            }
            case SET_PROPERTY: {
                ArgumentChecks2.checkArgCount(name, 3, args);
                JsValue target = context.resolve((JsValue) args.get(0));
                JsValue key = context.resolve((JsValue) args.get(1));
                JsValue value = context.resolve((JsValue) args.get(2));
                if (target instanceof ArrayValue && key instanceof NumberValue) ((ArrayValue) target).put((int) (double) key.toNumber(), value);
                else if (target instanceof JsPropertyHolder) ((JsPropertyHolder) target).set(key.getClassName(), value);
                else throw new IllegalArgumentException("Cannot set a property of " + target.getClassName());
                return value;
            }
            case TYPEOF: {
                ArgumentChecks2.checkArgCount(name, 1, args);
                JsValue value = context.resolve((JsValue) args.get(0));
                String type = value instanceof UndefinedValue ? "undefined" : value instanceof BooleanLiteral ? "boolean"
                        : value instanceof NumberValue ? "number" : value instanceof StringValue ? "string"
                        : value instanceof AbstractJsValue ? "function" : "object";
                return new StringValue(type);
            }
            case NULL:
                ArgumentChecks2.checkArgCount(name, 0, args);
                return JsValue.NULL;
            case UNDEFINED:
                ArgumentChecks2.checkArgCount(name, 0, args);
                return JsValue.UNDEFINED;
            default:
                return unknownFunction(name);
        }
    }
}
