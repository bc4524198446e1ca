package unnamed;

import java.util.List;

/** The registry that takes the operations no other registry holds: it rejects them. */
public final class UnknownFunctionRegistry extends FunctionRegistry {
    @Override
    public JsValue createFunction(String name, CallContext2 context, List args) {
        return unknownFunction(name);
    }
}
