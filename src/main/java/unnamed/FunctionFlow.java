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
  public Object collectSafely(ValueCollector collector,
      Continuation2 continuation) {
    Object result = block.invoke(collector, continuation);
    if (result == CoroutineMarkers.getSuspended()) {
      return result;
    } else {
      return VoidResult.INSTANCE;
    }
  }
}
