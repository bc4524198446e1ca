package unnamed;

import java.util.List;

/** A function defined by a rule program: parameter names, body statements and the scope it was made in. */
public final class ScriptFunction extends AbstractJsValue {
    public final List<String> parameters;
    public final ArrayValue body;
    public final CallContext2 closure;

    public ScriptFunction(String name, List<String> parameters, ArrayValue body, CallContext2 closure) {
        super(name);
        this.parameters = parameters;
        this.body = body;
        this.closure = closure;
    }

    @Override
    public JsValue call(CallContext2 callContext, List arguments) {
        CallContext2 scope = closure.createChild();
        for (int i = 0; i < parameters.size(); i++) {
            scope.declare(parameters.get(i), i < arguments.size() ? callContext.resolve((JsValue) arguments.get(i)) : JsValue.UNDEFINED, false);
        }
        scope.declare("arguments", new ArrayValue(arguments), false);
        JsValue result = scope.resolveAll(body);
        return result instanceof ErrorValue ? ((ErrorValue) result).value : JsValue.UNDEFINED;
    }
}
