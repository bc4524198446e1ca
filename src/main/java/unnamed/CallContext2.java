package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A scope of the script engine: its variables, its parent scope and the router that evaluates operations. */
public final class CallContext2 {
    public final CallContext2 parent;
    public final MessageRouter router;
    public final Map<String, JsValue> variables = new HashMap<>();
    public final Set<String> constants = new HashSet<>();

    public CallContext2(CallContext2 parent, MessageRouter router) {
        this.parent = parent;
        this.router = router;
    }

    public CallContext2 createChild() { return new CallContext2(this, router); }

    /** Evaluates a value: an operation is run, any other value is itself. */
    public JsValue resolve(JsValue value) { return router.route(this, value); }

    /** Runs the statements of a block one by one, stopping at a control signal (break, continue, return). */
    public JsValue resolveAll(ArrayValue block) {
        JsValue result = JsValue.UNDEFINED;
        for (Integer i : (Iterable<Integer>) block::keys) {
            result = resolve(block.get(i));
            if (result instanceof ErrorValue) break;
        }
        return result;
    }

    public boolean contains(String name) {
        return variables.containsKey(name) || (parent != null && parent.contains(name));
    }

    public JsValue lookup(String name) {
        if (variables.containsKey(name)) return variables.get(name);
        if (parent != null && parent.contains(name)) return parent.lookup(name);
        throw new IllegalArgumentException(name + " is not defined");
    }

    /** Declares a variable in this scope. */
    public void declare(String name, JsValue value, boolean constant) {
        if (constants.contains(name)) throw new IllegalStateException(name + " is a constant");
        if (value == null) variables.remove(name); else variables.put(name, value);
        if (constant) constants.add(name);
    }

    /** Sets a variable where it is declared, or declares it here. */
    public void assign(String name, JsValue value) {
        if (!variables.containsKey(name) && parent != null && parent.contains(name)) {
            parent.assign(name, value);
        } else {
            declare(name, value, false);
        }
    }
}
