package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineBuildersKt {
    public static final JobHandle launch(CoroutineContextProvider $this$launch,
                                         kotlin.coroutines.e3w context,
                                         CoroutineStart start,
                                         Function2 block) {
        return CoroutineBuilders.launch($this$launch, context, start, block);
    }

    public static JobHandle launch$default(CoroutineContextProvider scope, kotlin.coroutines.e3w context,
                                           CoroutineStart start, Function2 block,
                                           int mask, Object handler) {
        return CoroutineBuilders.launch$default(scope, context, start, block, mask, handler);
    }

    public static final kotlinx.coroutines.h8z async(CoroutineContextProvider $this$async,
                                                     kotlin.coroutines.e3w context,
                                                     CoroutineStart start,
                                                     Function2 block) {
        return CoroutineBuilders.async($this$async, context, start, block);
    }

    public static kotlinx.coroutines.h8z async$default(CoroutineContextProvider scope, kotlin.coroutines.e3w context,
                                                       CoroutineStart start,
                                                       Function2 block, int mask, Object handler) {
        return CoroutineBuilders.async$default(scope, context, start, block, mask, handler);
    }

    public static final Object withContext(kotlin.coroutines.e3w context, Function2 block,
                                           Continuation $completion) {
        return CoroutineBuilders.withContext(context, block, $completion);
    }
}
