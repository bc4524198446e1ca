package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FlowCollectors {
    public static final Object collectOnce(Processor flow, Continuation2 continuation) {
        Object result = flow.process(UnitEmitter.INSTANCE, continuation);
        return result == CoroutineMarkers.getSuspendedMarker() ? result : VoidResult.INSTANCE;
    }

    public static final Object collectWithTransform(Processor flow, Function2 transform, Continuation2 continuation) {
        Object result = FlowUtilsKt2.collect(FlowUtilsKt2.buffer(FlowUtilsKt2.transform(flow, transform), 0, null, 2, null), continuation);
        return result == CoroutineMarkers.getSuspendedMarker() ? result : VoidResult.INSTANCE;
    }

    public static final Object collectWithInit(Emitter emitter, Processor flow, Continuation2 continuation) {
        FlowUtilsKt2.checkEmitter(emitter);
        Object result = flow.process(emitter, continuation);
        return result == CoroutineMarkers.getSuspendedMarker() ? result : VoidResult.INSTANCE;
    }
}
