/*
 * Static wrappers that pass a Flow, collector or scope straight to kotlinx.coroutines FlowKt
 * operators. Suspending wrappers take the caller's Continuation and return whatever FlowKt
 * returns, which can be the coroutine suspended marker. Several wrapper names differ from the
 * operator they call, so each comment below names the operator actually used.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowUtilsKt2 {

    /**
     * Result is true once any element satisfies the predicate.
     */
    public static final Object anyMatch(kotlinx.coroutines.flow.Flow flow, Function2 function2, kotlin.coroutines.Continuation continuation) {
        return FlowKt.any(flow, function2, continuation);
    }

    /**
     * Result is true only if every element satisfies the predicate.
     */
    public static final Object allMatch(kotlinx.coroutines.flow.Flow flow, Function2 function2, kotlin.coroutines.Continuation continuation) {
        return FlowKt.all(flow, function2, continuation);
    }

    /**
     * Result is true only if no element satisfies the predicate.
     */
    public static final Object noneMatch(kotlinx.coroutines.flow.Flow flow, Function2 function2, kotlin.coroutines.Continuation continuation) {
        return FlowKt.none(flow, function2, continuation);
    }

    /**
     * Launches collection in the given scope and hands elements out through the returned channel.
     */
    public static final ReceiveChannel toChannel(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return FlowKt.produceIn(flow, scope);
    }

    public static final kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.Flow flow, int i, BufferOverflow bufferOverflow) {
        return FlowKt.buffer(flow, i, bufferOverflow);
    }

    /**
     * Default-argument bridge: bit 1 of the mask replaces the capacity with -2 (Channel.BUFFERED),
     * and bit 2 replaces the overflow policy with SUSPEND. For example, a mask of 3 calls
     * buffer(flow, -2, SUSPEND) whatever i and bufferOverflow hold.
     */
    public static kotlinx.coroutines.flow.Flow buffer$default(kotlinx.coroutines.flow.Flow flow, int i, BufferOverflow bufferOverflow, int i2, Object obj) {
        return FlowKt.buffer(flow, (i2 & 1) != 0 ? -2 : i, (i2 & 2) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    /**
     * Accumulates with FlowKt.reduce; an empty flow makes reduce fail rather than return a value.
     */
    public static final Object reduceWith(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 function, kotlin.coroutines.Continuation continuation) {
        return FlowKt.reduce(flow, function, continuation);
    }

    /**
     * Delegates to FlowKt.catchImpl, which emits the upstream into the collector and gives back
     * any exception thrown upstream instead of rethrowing it.
     */
    public static final Object collectInto(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }

    /**
     * Collects every element and discards it, finishing when the flow completes.
     */
    public static final Object collectOnce(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }

    public static final Object firstOrNull(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }

    /**
     * Delegates to collectLatest: a new element cancels the block still running for the previous
     * one.
     */
    public static final Object collectWithTransform(kotlinx.coroutines.flow.Flow flow, Function2 function2, kotlin.coroutines.Continuation continuation) {
        return FlowKt.collectLatest(flow, function2, continuation);
    }

    /**
     * Delegates to FlowKt.singleOrNull: null when the flow is empty or emits more than one
     * element.
     */
    public static final Object singleOrNull(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.singleOrNull(flow, continuation);
    }

    public static final Object count(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.count(flow, continuation);
    }

    /**
     * Counts only the elements the predicate accepts.
     */
    public static final Object countWhere(kotlinx.coroutines.flow.Flow flow, Function2 function2, kotlin.coroutines.Continuation continuation) {
        return FlowKt.count(flow, function2, continuation);
    }

    /**
     * Calls stateIn, which suspends until the first value arrives and then returns a StateFlow
     * shared in the given scope.
     */
    public static final Object shareIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        return FlowKt.stateIn(flow, scope, continuation);
    }

    /**
     * Keeps only the latest element when the collector is slower than the producer.
     */
    public static final kotlinx.coroutines.flow.Flow conflate(kotlinx.coroutines.flow.Flow flow) {
        return FlowKt.conflate(flow);
    }

    /**
     * Forwards every element of the flow into the given collector via emitAll.
     */
    public static final Object collectWithInit(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    public static final Object toCollection(kotlinx.coroutines.flow.Flow flow, Collection c, kotlin.coroutines.Continuation continuation) {
        return FlowKt.toCollection(flow, c, continuation);
    }

    public static final Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, ReceiveChannel receiveChannel, kotlin.coroutines.Continuation continuation) {
        return FlowKt.emitAll(collector, receiveChannel, continuation);
    }

    /**
     * Delegates to transformLatest: each new element cancels the transform still running for the
     * previous one.
     */
    public static final kotlinx.coroutines.flow.Flow flatten(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function3 function) {
        return FlowKt.transformLatest(flow, function);
    }

    /**
     * Calls ensureActive on the collector, which throws if its coroutine has been cancelled; it
     * collects nothing.
     */
    public static final void drain(kotlinx.coroutines.flow.FlowCollector collector) {
        FlowKt.ensureActive(collector);
    }

    public static final Object lastOrNull(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.lastOrNull(flow, continuation);
    }

    /**
     * Calls first with a predicate, so the result is the first matching element, and the call
     * throws when none matches.
     */
    public static final Object reduce(kotlinx.coroutines.flow.Flow flow, Function2 function2, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, function2, continuation);
    }

    public static final Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /**
     * Calls firstOrNull with a predicate, giving the first matching element or null.
     */
    public static final Object fold(kotlinx.coroutines.flow.Flow flow, Function2 function2, kotlin.coroutines.Continuation continuation) {
        return FlowKt.firstOrNull(flow, function2, continuation);
    }

    /**
     * Returns a channel that receives a tick every j milliseconds while the scope is active.
     */
    public static final ReceiveChannel tick(kotlinx.coroutines.CoroutineScope scope, long j) {
        return FlowKt.fixedPeriodTicker(scope, j);
    }

    public static final kotlinx.coroutines.flow.Flow createFlow(Function2 function2) {
        return FlowKt.flow(function2);
    }

    public static final kotlinx.coroutines.flow.Flow flowOfValue(Object t) {
        return FlowKt.flowOf(t);
    }

    public static final Object last(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.last(flow, continuation);
    }

    /**
     * Calls lastOrNull, so the result is the final element or null, not a list.
     */
    public static final Object toList(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.lastOrNull(flow, continuation);
    }

    public static final kotlinx.coroutines.flow.Flow flatMapConcat(kotlinx.coroutines.flow.Flow flow, Function2 function2) {
        return FlowKt.flatMapConcat(flow, function2);
    }
}
