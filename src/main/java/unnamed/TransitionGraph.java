/*
 * A JS-style value bound to an EventSink. Its constructor installs three properties: a LogFunction
 * under one key, and two self-returning callables that each carry their own LogFunction under that
 * same key, each built with a different flag pair. Calling the graph itself returns undefined.
 */
package unnamed;

import java.util.List;

import obfuscation.strings.runtime.StringDecoder;

public final class TransitionGraph extends AbstractJsValue {
   public final EventSink owner;

   public TransitionGraph(EventSink owner) {
      super(StringDecoder.decode(""));
      this.owner = owner;
      LogFunction rootLog = new LogFunction(this, false, true);
      String logKey = StringDecoder.decode("");
      this.properties.put(logKey, rootLog);
      String callKey = StringDecoder.decode("");
      this.properties.put(callKey, new SelfReturningCall(this, callKey));
      ((AbstractJsValue)this.properties.get(callKey))
         .set(logKey, new LogFunction(this, true, true));
      String functionKey = StringDecoder.decode("");
      this.properties.put(functionKey, new SelfReturningFunction(this, functionKey));
      ((AbstractJsValue)this.properties.get(functionKey))
         .set(logKey, new LogFunction(this, false, false));
   }

   public static EventSink getOwner(TransitionGraph graph) {
      return graph.owner;
   }

   @Override
   public final JsValue call(CallContext2 scope, List args) {
      return JsValue.UNDEFINED;
   }
}
