package unnamed;

import java.util.List;

/** The function a rule program registers its event callbacks with: (name, priority, function, type). */
public final class RegistryFunction extends AbstractJsValue {
    public final CallbackRegistry registry;

    public RegistryFunction(CallbackRegistry registry) {
        super("internal.registerCallback");
        this.registry = registry;
    }

    @Override
    public JsValue call(CallContext2 callContext, List arguments) {
        ArgumentChecks2.checkArgCount(getIdentifier(), 4, arguments);
        String name = callContext.resolve((JsValue) arguments.get(0)).getClassName();
        int priority = ArgumentChecks2.toInt(callContext.resolve((JsValue) arguments.get(1)).toNumber());
        JsValue function = callContext.resolve((JsValue) arguments.get(2));
        if (!(function instanceof ScriptFunction)) throw new IllegalArgumentException("Invalid callback");
        registry.registerCallback(name, priority, (ScriptFunction) function, callContext.resolve((JsValue) arguments.get(3)).getClassName());
        return JsValue.UNDEFINED;
    }
}
