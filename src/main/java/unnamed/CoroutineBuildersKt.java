/*
 * Static Java entry points to the kotlinx coroutine builders launch, async and withContext, each
 * handing its arguments straight to kotlinx.coroutines.BuildersKt. The $default variants work like
 * Kotlin's default-argument bridges: bits of mask pick which arguments are replaced by their
 * defaults before the full form is called, so Java callers can leave context or start unset.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;

public abstract class CoroutineBuildersKt {
    public static final kotlinx.coroutines.Job launch(CoroutineContextProvider $this$launch,
                                         kotlin.coroutines.CoroutineContext context,
                                         CoroutineStart start,
                                         Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch($this$launch, context, start, block);
    }

    /**
     * Bit 0 of mask swaps context for EmptyCoroutineContext and bit 1 swaps start for
     * CoroutineStart.DEFAULT; for example mask 3 ignores both passed values, while mask 2 keeps
     * the given context but starts with DEFAULT.
     */
    public static kotlinx.coroutines.Job launch$default(CoroutineContextProvider scope, kotlin.coroutines.CoroutineContext context,
                                           CoroutineStart start, Function2 block,
                                           int mask, Object handler) {
        return launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static final kotlinx.coroutines.Job async(CoroutineContextProvider $this$async,
                                                     kotlin.coroutines.CoroutineContext context,
                                                     CoroutineStart start,
                                                     Function2 block) {
        return kotlinx.coroutines.BuildersKt.async($this$async, context, start, block);
    }

    public static kotlinx.coroutines.Job async$default(CoroutineContextProvider scope, kotlin.coroutines.CoroutineContext context,
                                                       CoroutineStart start,
                                                       Function2 block, int mask, Object handler) {
        // Uses the same mask bits as launch$default, so mask 1 keeps the caller's start but runs
        // in an empty context.
        return async(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Called from Java as a suspend function, so the returned Object is either the block's result
     * or the coroutine suspension marker, and the continuation is resumed later in the marker
     * case.
     */
    public static final Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block,
                                           Continuation $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, $completion);
    }
}
