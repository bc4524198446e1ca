package unnamed;

import com.google.android.gms.internal.measurement.zzgc$zzd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs rule programs: the global and root scopes, the registered functions and the program converter. */
public final class ScriptRuntime {
    public final JsValueProviderRegistry providers = new JsValueProviderRegistry();
    public final CallContext2 globalScope = new CallContext2(null, new MessageRouter());
    public final CallContext2 rootScope = globalScope.createChild();

    public ScriptRuntime() {
        globalScope.declare("require", new CachedFunctionResolver(providers), true);
    }

    public void registerFunction(String name, Callable callable) {
        providers.register(name, callable);
    }

    /** Runs expressions in a scope; gives the last result, or the first control signal. */
    public JsValue execute(CallContext2 scope, zzgc$zzd... expressions) {
        JsValue result = JsValue.UNDEFINED;
        for (zzgc$zzd expression : expressions) {
            result = scope.resolve(convert(expression));
            if (result instanceof ErrorValue) break;
        }
        return result;
    }

    public static JsValue convert(zzgc$zzd e) {
        switch (e.type) {
            case zzgc$zzd.NULL: return JsValue.NULL;
            case zzgc$zzd.STRING: return new StringValue(e.string);
            case zzgc$zzd.NUMBER: return new NumberValue(e.number);
            case zzgc$zzd.BOOLEAN: return e.bool ? JsValue.TRUE : JsValue.FALSE;
            case zzgc$zzd.LIST:
            case zzgc$zzd.STATEMENT:
                List<JsValue> items = new ArrayList<>();
                for (zzgc$zzd item : e.list) items.add(convert(item));
                return e.type == zzgc$zzd.LIST ? new ArrayValue(items) : new StatementValue(e.string, items);
            default: return JsValue.UNDEFINED;
        }
    }
}
