package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FlowBuilders {
  public static final Flow fromFunction(Function2 function) {
    return new FunctionFlow(function);
  }
  
  public static final Flow fromValue(final Object value) {
    return new Flow() {
        // Emits the single value and passes a suspension marker through.
        @Override
        public Object process(Emitter emitter, Continuation2 continuation) {
          Object result = emitter.emit(value, continuation);
          return (result == CoroutineSingletons.getCoroutineSuspended()) ? result : VoidResult.INSTANCE;
        }
      };
  }
}
