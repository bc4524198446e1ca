package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

/** Logical operations of the rule engine; AND and OR return the deciding operand. */
public final class LogicalFunctionSet extends FunctionRegistry {
    public LogicalFunctionSet() {
        functions.add(zzbv.AND);
        functions.add(zzbv.OR);
        functions.add(zzbv.NOT);
    }

    @Override
    public JsValue createFunction(String name, CallContext2 context, List args) {
        zzbv op = ArgumentChecks2.normalize(name);
        if (op == zzbv.NOT) {
            ArgumentChecks2.checkArgCount(name, 1, args);
            return context.resolve((JsValue) args.get(0)).toBoolean() ? JsValue.FALSE : JsValue.TRUE;
        }
        if (op != zzbv.AND && op != zzbv.OR) return unknownFunction(name);
        ArgumentChecks2.checkArgCount(name, 2, args);
        JsValue a = context.resolve((JsValue) args.get(0));
        if (a.toBoolean() == (op == zzbv.OR)) return a;
        return context.resolve((JsValue) args.get(1));
    }
}
