/*
 * Builds Flow instances either from a two-argument function passed to FunctionFlow or from one
 * fixed value. The value flow emits that value once on every collection and then completes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowBuilders {
  public static final Flow fromFunction(Function2 function) {
    return new FunctionFlow(function);
  }
  
  public static final Flow fromValue(final Object value) {
    // The captured value is emitted again on each collect, so two collectors each receive it once.
    return new Flow() {
        // Emits the single value and passes a suspension marker through.
        @Override
        public Object collect(FlowCollector emitter, kotlin.coroutines.Continuation continuation) {
          Object result = emitter.emit(value, continuation);
          // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other emit
          // result means the emit finished, and Unit ends the collection.
          return (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : kotlin.Unit.INSTANCE;
        }
      };
  }
}
