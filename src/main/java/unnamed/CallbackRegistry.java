/*
 * Holds edit and create script callbacks in two maps keyed by integer priority and runs them on
 * one event frame. dispatchCallbacks runs every edit callback in ascending key order, restoring a
 * snapshot after a rejected one, then every create callback.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry {

    public final TreeMap editCallbacks = new TreeMap();
    public final TreeMap createCallbacks = new TreeMap();

    public static int invokeCallback(CallContext2 context, ScriptFunction function, JsValue argument) {
        JsValue result = function.call(context, Collections.singletonList(argument));
        // Non-number results map to -1, which dispatch treats like an explicit rejection.
        return result instanceof NumberValue ? ArgumentChecks2.toInt(result.toNumber()) : -1;
    }

    public final void registerCallback(String name, int priority, ScriptFunction callback, String type) {
        TreeMap callbacks;
        if ("create".equals(type)) {
            callbacks = createCallbacks;
        } else if ("edit".equals(type)) {
            callbacks = editCallbacks;
        } else {
            throw new IllegalStateException("Unknown callback type: " + type);
        }
        // A priority already taken places the callback after the highest registered one.
        callbacks.put(callbacks.containsKey(priority) ? ((Number) callbacks.lastKey()).intValue() + 1 : priority, callback);
    }

    public final void dispatchCallbacks(CallContext2 context, EventResult frame) {
        TagFunctionRouter router = new TagFunctionRouter(frame);

        for (Integer key : (Set<Integer>) editCallbacks.keySet()) {
            // A snapshot is taken before each call, so a rollback undoes only that callback's
            // changes.
            EventRecord clonedAttributes = frame.getCurrent().clone();
            int result = invokeCallback(context, (ScriptFunction) editCallbacks.get(key), router);
            // Roll back the data when an edit callback returns 2 or gives no number.
            if (result == 2 || result == -1) {
                frame.setCurrent(clonedAttributes);
            }
        }

        // Create callbacks run after all edits, and their results are ignored.
        for (Integer key : (Set<Integer>) createCallbacks.keySet()) {
            invokeCallback(context, (ScriptFunction) createCallbacks.get(key), router);
        }
    }
}
