package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt__ChannelsKt;
import kotlinx.coroutines.flow.FlowKt__CollectionKt;
import kotlinx.coroutines.flow.FlowKt__CountKt;
import kotlinx.coroutines.flow.FlowKt__DelayKt;
import kotlinx.coroutines.flow.FlowKt__EmittersKt;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt;
import kotlinx.coroutines.flow.FlowKt__LogicKt;
import kotlinx.coroutines.flow.FlowKt__MergeKt;
import kotlinx.coroutines.flow.FlowKt__ReduceKt;
import kotlinx.coroutines.flow.FlowKt__ShareKt;

public abstract class FlowUtilsKt2 {

    public static final Object anyMatch(DataFlow flow, Function2 function2, ContinuationHandle continuation) {
        return FlowKt__LogicKt.d7q(flow, function2, continuation);
    }

    public static final Object allMatch(DataFlow flow, Function2 function2, ContinuationHandle continuation) {
        return FlowKt__LogicKt.b0k(flow, function2, continuation);
    }

    public static final Object noneMatch(DataFlow flow, Function2 function2, ContinuationHandle continuation) {
        return FlowKt__LogicKt.c2x(flow, function2, continuation);
    }

    public static final ReceiveChannel toChannel(DataFlow flow, LaunchScope scope) {
        return FlowKt__ChannelsKt.e3w(flow, scope);
    }

    public static final DataFlow buffer(DataFlow flow, int i, BufferOverflow bufferOverflow) {
        return FlowBuffers.buffer(flow, i, bufferOverflow);
    }

    public static DataFlow buffer$default(DataFlow flow, int i, BufferOverflow bufferOverflow, int i2, Object obj) {
        return FlowBuffers.bufferWithDefaults(flow, i, bufferOverflow, i2, obj);
    }

    public static final Object reduceWith(DataFlow flow, FlowFunction function, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.j5v(flow, function, continuation);
    }

    public static final Object collectInto(DataFlow flow, ValueCollector collector, ContinuationHandle continuation) {
        return FlowKt__ErrorsKt.b0k(flow, collector, continuation);
    }

    public static final Object collectOnce(DataFlow flow, ContinuationHandle continuation) {
        return FlowCollectors.collect(flow, continuation);
    }

    public static final Object firstOrNull(DataFlow flow, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.k1n(flow, continuation);
    }

    public static final Object collectWithTransform(DataFlow flow, Function2 function2, ContinuationHandle continuation) {
        return FlowCollectors.collectWith(flow, function2, continuation);
    }

    public static final Object singleOrNull(DataFlow flow, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.l6r(flow, continuation);
    }

    public static final Object count(DataFlow flow, ContinuationHandle continuation) {
        return FlowKt__CountKt.b0k(flow, continuation);
    }

    public static final Object countWhere(DataFlow flow, Function2 function2, ContinuationHandle continuation) {
        return FlowKt__CountKt.c2x(flow, function2, continuation);
    }

    public static final Object shareIn(DataFlow flow, LaunchScope scope, ContinuationHandle continuation) {
        return FlowKt__ShareKt.d7q(flow, scope, continuation);
    }

    public static final DataFlow conflate(DataFlow flow) {
        return FlowConflation.conflate(flow);
    }

    public static final Object collectWithInit(ValueCollector collector, DataFlow flow, ContinuationHandle continuation) {
        return FlowCollectors.emitAllFrom(collector, flow, continuation);
    }

    public static final Object toCollection(DataFlow flow, Collection c, ContinuationHandle continuation) {
        return FlowKt__CollectionKt.b0k(flow, c, continuation);
    }

    public static final Object emitAll(ValueCollector collector, ReceiveChannel receiveChannel, ContinuationHandle continuation) {
        return FlowKt__ChannelsKt.c2x(collector, receiveChannel, continuation);
    }

    public static final DataFlow flatten(DataFlow flow, FlowFunction function) {
        return FlowKt__MergeKt.c2x(flow, function);
    }

    public static final void drain(ValueCollector collector) {
        FlowKt__EmittersKt.c2x(collector);
    }

    public static final Object lastOrNull(DataFlow flow, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.b0k(flow, continuation);
    }

    public static final Object reduce(DataFlow flow, Function2 function2, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.c2x(flow, function2, continuation);
    }

    public static final Object first(DataFlow flow, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.d7q(flow, continuation);
    }

    public static final Object fold(DataFlow flow, Function2 function2, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.e3w(flow, function2, continuation);
    }

    public static final ReceiveChannel tick(LaunchScope scope, long j) {
        return FlowKt__DelayKt.b0k(scope, j);
    }

    public static final DataFlow createFlow(Function2 function2) {
        return FlowBuilders.create(function2);
    }

    public static final DataFlow flowOfValue(Object t) {
        return FlowBuilders.of(t);
    }

    public static final Object last(DataFlow flow, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.g4t(flow, continuation);
    }

    public static final Object toList(DataFlow flow, ContinuationHandle continuation) {
        return FlowKt__ReduceKt.h8z(flow, continuation);
    }

    public static final DataFlow flatMapConcat(DataFlow flow, Function2 function2) {
        return FlowKt__MergeKt.b0k(flow, function2);
    }
}
