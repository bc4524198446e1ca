/*
 * Runs a Processor to completion in three ways as suspend calls, each returning the coroutine
 * suspension marker when the call suspended and Unit otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FlowCollectors {
    public static final Object collectOnce(Processor flow, kotlin.coroutines.Continuation continuation) {
        Object result = flow.process(UnitEmitter.INSTANCE, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps the flow with FlowUtilsKt2.transform, passes it through buffer with fixed arguments,
     * then collects the result.
     */
    public static final Object collectWithTransform(Processor flow, Function2 transform, kotlin.coroutines.Continuation continuation) {
        Object result = FlowUtilsKt2.collect(FlowUtilsKt2.buffer(FlowUtilsKt2.transform(flow, transform), 0, null, 2, null), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    public static final Object collectWithInit(Emitter emitter, Processor flow, kotlin.coroutines.Continuation continuation) {
        // The emitter is checked before the flow starts processing.
        FlowUtilsKt2.checkEmitter(emitter);
        Object result = flow.process(emitter, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
