/*
 * A flow whose collection runs one stored block with the collector and the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;

public final class FunctionFlow extends AbstractFlow {
  public final Function2 block;

  public FunctionFlow(Function2 block) {
    super();
    this.block = block;
  }

  @Override
  public Object collectSafely(kotlinx.coroutines.flow.FlowCollector collector,
      kotlin.coroutines.Continuation continuation) {
    Object result = block.invoke(collector, continuation);
    // The suspension marker is passed back so the caller resumes later. Any other result of the
    // block becomes Unit.
    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return kotlin.Unit.INSTANCE;
    }
  }
}
