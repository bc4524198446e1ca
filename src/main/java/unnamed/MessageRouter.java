/*
 * Dispatches statement values to function handlers by name. The constructor registers seven
 * function sets, and each one maps every name in its functions list to itself. route looks up a
 * StatementValue's function name and asks the matching handler, or UnknownFunctionRegistry as the
 * fallback, to build the result from the context and arguments. Any other value is returned
 * unchanged.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MessageRouter {
    public Map handlers = new HashMap();
    public FunctionRegistry fallbackHandler = new UnknownFunctionRegistry();

    public MessageRouter() {
        register(new ArithmeticFunctionSet());
        register(new LogicalFunctionSet());
        register(new ComparisonFunctionSet());
        register(new VariableFunctionSet());
        register(new ControlFlowFunctionSet());
        register(new DefineAndApplyFunctionSet());
        register(new ValueFunctionSet());
    }

    public final JsValue route(CallContext2 context, JsValue value) {
        ArgumentChecks2.checkNotNull(context);
        if (!(value instanceof StatementValue)) {
            return value;
        }
        StatementValue reference = (StatementValue) value;
        ArrayList arguments = reference.getArguments();
        String functionName = reference.getFunctionName();
        FunctionRegistry handler = this.handlers.containsKey(functionName) ? (FunctionRegistry) this.handlers.get(functionName) : this.fallbackHandler;
        return handler.createFunction(functionName, context, arguments);
    }

    /**
     * A later registration overwrites an earlier one for the same name, so constructor order
     * decides which set owns a shared name.
     */
    public final void register(FunctionRegistry handler) {
        Iterator it = handler.functions.iterator();
        while (it.hasNext()) {
            String name = ((zzbv) it.next()).toString();
            this.handlers.put(name, handler);
        }
    }
}
