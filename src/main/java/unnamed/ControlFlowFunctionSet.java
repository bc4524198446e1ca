package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

/** Control operations of the rule engine: IF, TERNARY, WHILE, BLOCK and RETURN. */
public final class ControlFlowFunctionSet extends FunctionRegistry {
    public ControlFlowFunctionSet() {
        functions.add(zzbv.IF);
        functions.add(zzbv.TERNARY);
        functions.add(zzbv.WHILE);
        functions.add(zzbv.BLOCK);
        functions.add(zzbv.RETURN);
    }

    private static ArrayValue block(CallContext2 context, Object statements) {
        JsValue value = context.resolve((JsValue) statements);
        if (!(value instanceof ArrayValue)) throw new IllegalArgumentException("A block needs a list of statements");
        return (ArrayValue) value;
    }

    @Override
    public JsValue createFunction(String name, CallContext2 context, List args) {
        zzbv op = ArgumentChecks2.normalize(name);
        switch (op) {
            case IF: {
                ArgumentChecks2.checkMinArgs(name, 2, args);
                ArgumentChecks2.checkMaxArgs(name, 3, args);
                boolean condition = context.resolve((JsValue) args.get(0)).toBoolean();
                if (!condition && args.size() < 3) return JsValue.UNDEFINED;
                return context.createChild().resolveAll(block(context, args.get(condition ? 1 : 2)));
            }
            case TERNARY:
                ArgumentChecks2.checkArgCount(name, 3, args);
                return context.resolve((JsValue) args.get(context.resolve((JsValue) args.get(0)).toBoolean() ? 1 : 2));
            case WHILE: {
                ArgumentChecks2.checkArgCount(name, 2, args);
                while (context.resolve((JsValue) args.get(0)).toBoolean()) {
                    JsValue result = context.createChild().resolveAll(block(context, args.get(1)));
                    if (result instanceof ErrorValue) {
                        String kind = result.getClassName();
                        if ("break".equals(kind)) break;
                        if (!"continue".equals(kind)) return result;
                    }
                }
                return JsValue.UNDEFINED;
            }
            case BLOCK:
                return context.createChild().resolveAll(new ArrayValue(args));
            case RETURN:
                ArgumentChecks2.checkMaxArgs(name, 1, args);
                return new ErrorValue("return", args.isEmpty() ? JsValue.UNDEFINED : context.resolve((JsValue) args.get(0)));
            default:
                return unknownFunction(name);
        }
    }
}
