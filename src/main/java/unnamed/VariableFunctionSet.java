package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.List;

/** Variable operations of the rule engine: VAR and CONST declare (name, value pairs), ASSIGN sets, GET reads. */
public final class VariableFunctionSet extends FunctionRegistry {
    public VariableFunctionSet() {
        functions.add(zzbv.VAR);
        functions.add(zzbv.CONST);
        functions.add(zzbv.ASSIGN);
        functions.add(zzbv.GET);
    }

    @Override
    public JsValue createFunction(String name, CallContext2 context, List args) {
        zzbv op = ArgumentChecks2.normalize(name);
        switch (op) {
            case VAR:
            case CONST:
                if (args.isEmpty() || args.size() % 2 != 0) {
                    throw new IllegalArgumentException(name + " requires an even number of arguments, found " + args.size());
                }
                for (int i = 0; i < args.size(); i += 2) {
                    String variable = context.resolve((JsValue) args.get(i)).getClassName();
                    context.declare(variable, context.resolve((JsValue) args.get(i + 1)), op == zzbv.CONST);
                }
                return JsValue.UNDEFINED;
            case ASSIGN: {
                ArgumentChecks2.checkArgCount(name, 2, args);
                String variable = context.resolve((JsValue) args.get(0)).getClassName();
                if (!context.contains(variable)) throw new IllegalArgumentException(variable + " is not defined");
                JsValue value = context.resolve((JsValue) args.get(1));
                context.assign(variable, value);
                return value;
            }
            case GET:
                ArgumentChecks2.checkArgCount(name, 1, args);
                return context.lookup(context.resolve((JsValue) args.get(0)).getClassName());
            default:
                return unknownFunction(name);
        }
    }
}
