package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Argument checks and value conversions of the script engine. */
public final class ArgumentChecks2 {
    private ArgumentChecks2() {}

    public static zzbv normalize(String name) {
        zzbv op = name == null ? null : zzbv.zza(name);
        if (op == null) throw new IllegalArgumentException("Unsupported commandId " + name);
        return op;
    }

    public static void checkArgCount(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    public static void checkMinArgs(String name, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + " operation requires at least " + count + " parameters found " + args.size());
        }
    }

    public static void checkMaxArgs(String name, int count, List args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(name + " operation requires at most " + count + " parameters found " + args.size());
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    /** ToInteger: NaN gives 0, infinities stay, the rest is truncated toward zero. */
    public static double toIntegral(double d) {
        if (Double.isNaN(d)) return 0.0;
        if (Double.isInfinite(d) || d == 0.0) return d;
        return (d > 0 ? 1 : -1) * Math.floor(Math.abs(d));
    }

    /** ToInt32. */
    public static int toInt(Double d) {
        if (d == null || d.isNaN() || d.isInfinite() || d == 0.0) return 0;
        return (int) toLong(d);
    }

    /** ToUint32. */
    public static long toLong(Double d) {
        if (d == null || d.isNaN() || d.isInfinite()) return 0;
        return ((long) toIntegral(d)) & 0xFFFFFFFFL;
    }

    /** Strict equality (===). */
    public static boolean valuesEqual(JsValue a, JsValue b) {
        if (!a.getClass().equals(b.getClass())) return false;
        if (a instanceof UndefinedValue || a instanceof NullValue) return true;
        if (a instanceof NumberValue) {
            double x = a.toNumber(), y = b.toNumber();
            return !Double.isNaN(x) && !Double.isNaN(y) && x == y;
        }
        if (a instanceof StringValue || a instanceof BooleanLiteral) return a.equals(b);
        return a == b;
    }

    public static Object toJavaValue(JsValue value) {
        if (value == null || JsValue.NULL.equals(value) || JsValue.UNDEFINED.equals(value)) return null;
        if (value instanceof BooleanLiteral) return value.toBoolean();
        if (value instanceof NumberValue) {
            double d = value.toNumber();
            return d == Math.rint(d) && !Double.isInfinite(d) ? Long.valueOf((long) d) : Double.valueOf(d);
        }
        if (value instanceof StringValue) return value.getClassName();
        if (value instanceof ArrayValue) {
            List<Object> list = new ArrayList<>();
            for (JsValue v : ((ArrayValue) value).values()) list.add(toJavaValue(v));
            return list;
        }
        if (value instanceof ObjectValue) {
            Map<String, Object> map = new HashMap<>();
            ObjectValue object = (ObjectValue) value;
            for (Iterator<?> it = object.keys(); it.hasNext(); ) {
                String key = ((JsValue) it.next()).getClassName();
                map.put(key, toJavaValue(object.get(key)));
            }
            return map;
        }
        return value.getClassName();
    }
}
