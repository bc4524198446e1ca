package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

/** Comparison operations of the rule engine. */
public final class ComparisonFunctionSet extends FunctionRegistry {
    public ComparisonFunctionSet() {
        functions.add(zzbv.EQUALS);
        functions.add(zzbv.GREATER_THAN);
        functions.add(zzbv.GREATER_THAN_EQUALS);
        functions.add(zzbv.IDENTITY_EQUALS);
        functions.add(zzbv.IDENTITY_NOT_EQUALS);
        functions.add(zzbv.LESS_THAN);
        functions.add(zzbv.LESS_THAN_EQUALS);
        functions.add(zzbv.NOT_EQUALS);
    }

    /** Loose equality (==). */
    public static boolean looseEquals(JsValue a, JsValue b) {
        boolean aNull = a instanceof NullValue || a instanceof UndefinedValue;
        boolean bNull = b instanceof NullValue || b instanceof UndefinedValue;
        if (aNull || bNull) return aNull && bNull;
        if (a.getClass().equals(b.getClass())) return ArgumentChecks2.valuesEqual(a, b);
        boolean aPrimitive = a instanceof NumberValue || a instanceof StringValue || a instanceof BooleanLiteral;
        boolean bPrimitive = b instanceof NumberValue || b instanceof StringValue || b instanceof BooleanLiteral;
        if (aPrimitive && bPrimitive) return a.toNumber().equals(b.toNumber()) && !a.toNumber().isNaN();
        if (aPrimitive) return looseEquals(a, new StringValue(b.getClassName()));
        if (bPrimitive) return looseEquals(new StringValue(a.getClassName()), b);
        return false;
    }

    /** a < b: strings by their characters, the rest by number. */
    public static boolean lessThan(JsValue a, JsValue b) {
        if (a instanceof StringValue && b instanceof StringValue) return a.getClassName().compareTo(b.getClassName()) < 0;
        double x = a.toNumber(), y = b.toNumber();
        return !Double.isNaN(x) && !Double.isNaN(y) && x < y;
    }

    @Override
    public JsValue createFunction(String name, CallContext2 context, List args) {
        zzbv op = ArgumentChecks2.normalize(name);
        ArgumentChecks2.checkArgCount(name, 2, args);
        JsValue a = context.resolve((JsValue) args.get(0));
        JsValue b = context.resolve((JsValue) args.get(1));
        boolean result;
        switch (ComparisonSwitchMap.$SwitchMap$com$google$android$gms$internal$measurement$zzbv[op.ordinal()]) {
            case 1: result = looseEquals(a, b); break;
            case 2: result = lessThan(b, a); break;
            case 3: result = !(a instanceof NumberValue && a.toNumber().isNaN()) && !lessThan(a, b) && (lessThan(b, a) || looseEquals(a, b)); break;
            case 4: result = ArgumentChecks2.valuesEqual(a, b); break;
            case 5: result = !ArgumentChecks2.valuesEqual(a, b); break;
            case 6: result = lessThan(a, b); break;
            case 7: result = lessThan(a, b) || looseEquals(a, b); break;
            case 8: result = !looseEquals(a, b); break;
            default: return unknownFunction(name);
        }
        return result ? JsValue.TRUE : JsValue.FALSE;
    }
}
