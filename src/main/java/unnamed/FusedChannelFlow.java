package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Written from its caller ArrayBufferUtils.createBufferedChannel: the upstream flow, collected in the given context,
 * reaches the collector through a channel of the given capacity and overflow (kotlinx's flowOn and buffer). */
public final class FusedChannelFlow implements Processor {
    public final Flow flow;

    public FusedChannelFlow(Processor upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow source = (collector, continuation) -> upstream.process(collector::emit, continuation);
        // -3 (a channel only where needed) takes the default buffer once an overflow policy asks for a channel
        this.flow = FlowKt.buffer(FlowKt.flowOn(source, context), capacity == -3 ? -2 : capacity, onBufferOverflow);
    }

    @Override
    public Object process(Emitter sink, Continuation continuation) {
        return flow.collect(sink::emit, continuation);
    }
}
