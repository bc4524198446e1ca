package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

/** Arithmetic operations of the rule engine. */
public final class ArithmeticFunctionSet extends FunctionRegistry {
    public ArithmeticFunctionSet() {
        functions.add(zzbv.ADD);
        functions.add(zzbv.SUBTRACT);
        functions.add(zzbv.MULTIPLY);
        functions.add(zzbv.DIVIDE);
        functions.add(zzbv.MODULUS);
        functions.add(zzbv.NEGATE);
    }

    @Override
    public JsValue createFunction(String name, CallContext2 context, List args) {
        zzbv op = ArgumentChecks2.normalize(name);
        if (op == zzbv.NEGATE) {
            ArgumentChecks2.checkArgCount(name, 1, args);
            return new NumberValue(-context.resolve((JsValue) args.get(0)).toNumber());
        }
        ArgumentChecks2.checkArgCount(name, 2, args);
        JsValue a = context.resolve((JsValue) args.get(0));
        JsValue b = context.resolve((JsValue) args.get(1));
        switch (op) {
            case ADD:
                if (a instanceof StringValue || b instanceof StringValue || a instanceof ArrayValue || b instanceof ArrayValue
                        || a instanceof ObjectValue || b instanceof ObjectValue) {
                    return new StringValue(a.getClassName() + b.getClassName());
                }
                return new NumberValue(a.toNumber() + b.toNumber());
            case SUBTRACT: return new NumberValue(a.toNumber() - b.toNumber());
            case MULTIPLY: return new NumberValue(a.toNumber() * b.toNumber());
            case DIVIDE: return new NumberValue(a.toNumber() / b.toNumber());
            case MODULUS: return new NumberValue(a.toNumber() % b.toNumber());
            default: return unknownFunction(name);
        }
    }
}
