/*
 * Runs rule programs on a ScriptRuntime, then feeds events through the callbacks those programs
 * register. The constructor registers two host functions, one backed by the shared
 * CallbackRegistry and one by a ConfigCallable over this engine. applyRules runs a program's setup
 * operations in a fresh child scope, then passes each rule's functions to the script value that
 * the rule names in that scope. process starts the EventResult for an event and dispatches the
 * collected callbacks against a child of that scope. Every failure from either entry point reaches
 * the caller wrapped in zzc.
 */
package unnamed;

import com.google.android.gms.internal.measurement.f23;
import com.google.android.gms.internal.measurement.g56;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzgc$zzd;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import text.StringDecoder;

public final class RuleEngine {
    
    public final ScriptRuntime engine;
    /**
     * Replaced on each applyRules call; process builds its per-event scope from whichever scope is
     * current.
     */
    public CallContext2 currentScope;
    /**
     * One result object is reused across events; process restarts it with each event.
     */
    public EventResult result;
    public final CallbackRegistry collector;
    
    public final EventResult getResult() {
        return this.result;
    }
    
    public RuleEngine(ScriptRuntime engine) {
        this.engine = engine;
        this.currentScope = engine.rootScope.createChild();
        
        this.result = new EventResult();
        this.collector = new CallbackRegistry();
        
        // Every RegistryFunction this builds shares the same collector that process dispatches
        // from.
        Callable callback = () -> new RegistryFunction(collector);
        engine.registerFunction(StringDecoder.decode(""), callback);
        
        ConfigCallable callback2 = new ConfigCallable(this);
        engine.registerFunction(StringDecoder.decode(""), callback2);

    }
    
    public RuleEngine() {
        this(new ScriptRuntime());
    }

   
    public final void applyRules(g56 rules) throws zzc {
        try {
            // A fresh child scope drops variables left by an earlier program.
            this.currentScope = engine.rootScope.createChild();
            
            List<zzgc$zzd> ops = rules.uv8();
            
            JsValue mainReturn = engine.execute(currentScope, ops.toArray(new zzgc$zzd[0]));
            
            // An ErrorValue from setup stops before any rule runs.
            if(mainReturn instanceof ErrorValue) throw new IllegalStateException(StringDecoder.decode(""));
            
            for(f23 rule : rules.qr7().uv8()) {
                
                List<zzgc$zzd> operations = rule.uv8();
                String name = rule.st4();
                
                for(zzgc$zzd operation : operations) {
                    
                    // Each operation runs alone and must yield a ScriptFunction; anything else
                    // aborts the call with IllegalArgumentException.
                    JsValue val = engine.execute(currentScope, new zzgc$zzd[]{operation});
                    
                    if(val instanceof ScriptFunction) {
                        
                        AbstractJsValue advisedValue;
                        // The rule name must resolve to an AbstractJsValue; a missing name and a
                        // value of another kind both throw IllegalStateException with the name
                        // appended.
                        if (!currentScope.contains(name)) {
                            advisedValue = null;
                        } else {
                            JsValue found = currentScope.lookup(name);
                            if (!(found instanceof AbstractJsValue)) {
                                throw new IllegalStateException(StringDecoder.decode("") + name);
                            }
                            advisedValue = (AbstractJsValue) found;
                        }
                            
                        if(advisedValue != null){
                            // The function value is passed as the single argument.
                            advisedValue.call(currentScope, Collections.singletonList(val));
                        } else {
                            throw new IllegalStateException(StringDecoder.decode("") + name);
                        }
                    } else {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                }
            }    
        } catch (Throwable th) {
            throw new zzc(th);
        }
    }
    
    
    public final void registerFunction(String name, Callable callable) {
        engine.registerFunction(name, callable);
    }

    /** Processes an event through the rule engine */
    public final boolean process(EventRecord event) throws zzc {
        try {
            result.start(event);
            
            NumberValue zeroValue = new NumberValue(0.0);
            
            // Resets a global variable to the number 0 before any callback runs for this event.
            engine.globalScope.assign(StringDecoder.decode(""), zeroValue);
            
            collector.dispatchCallbacks(currentScope.createChild(), result);
            
            // hasChanges runs first, so errors are checked only when nothing changed.
            return hasChanges() || hasErrors();
        } catch (Throwable th) {
            throw new zzc(th);
        }
    }
    
    public final boolean hasErrors() {
        return !this.result.getErrors().isEmpty();
    }
    public final boolean hasChanges() {
        // Compares with equals, so a value that was changed and then restored counts as unchanged.
        return !this.result.getCurrent().equals(result.getOriginal());
    }
}
