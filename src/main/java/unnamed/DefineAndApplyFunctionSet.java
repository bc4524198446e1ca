package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;
import java.util.List;

/** Function operations of the rule engine: FN defines (name, parameter names, body...), APPLY calls a method. */
public final class DefineAndApplyFunctionSet extends FunctionRegistry {
    public DefineAndApplyFunctionSet() {
        functions.add(zzbv.FN);
        functions.add(zzbv.APPLY);
    }

    @Override
    public JsValue createFunction(String name, CallContext2 context, List args) {
        zzbv op = ArgumentChecks2.normalize(name);
        if (op == zzbv.FN) {
            ArgumentChecks2.checkMinArgs(name, 2, args);
            String functionName = context.resolve((JsValue) args.get(0)).getClassName();
            JsValue parameterList = context.resolve((JsValue) args.get(1));
            if (!(parameterList instanceof ArrayValue)) throw new IllegalArgumentException("FN requires a list of parameter names");
            List<String> parameters = new ArrayList<>();
            for (JsValue p : ((ArrayValue) parameterList).values()) parameters.add(p.getClassName());
            ScriptFunction function = new ScriptFunction(functionName, parameters, new ArrayValue(args.subList(2, args.size())), context);
            if (!functionName.isEmpty()) context.declare(functionName, function, false);
            return function;
        }
        if (op == zzbv.APPLY) {
            ArgumentChecks2.checkArgCount(name, 3, args);
            JsValue target = context.resolve((JsValue) args.get(0));
            String method = context.resolve((JsValue) args.get(1)).getClassName();
            JsValue arguments = context.resolve((JsValue) args.get(2));
            if (!(arguments instanceof ArrayValue)) throw new IllegalArgumentException("APPLY requires a list of arguments");
            return target.invoke(method, context, ((ArrayValue) arguments).values());
        }
        return unknownFunction(name);
    }
}
