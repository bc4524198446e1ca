/*
 * Helpers for kotlinx.coroutines flows: they make MutableStateFlow instances, expose two sentinel
 * Symbols, and decide whether a flow needs an extra buffering channel.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import app.support.text.StringDecoder;

public abstract class FlowUtilsKt {
    /**
     * Each Symbol is its own object, so NONE and PENDING are told apart from each other and from
     * stored values by identity.
     */
    public static final kotlinx.coroutines.internal.Symbol NONE = new kotlinx.coroutines.internal.Symbol(StringDecoder.decode(""));
    public static final kotlinx.coroutines.internal.Symbol PENDING = new kotlinx.coroutines.internal.Symbol(StringDecoder.decode(""));

    public static final kotlinx.coroutines.flow.MutableStateFlow createStateFlow(Object obj) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj);
    }

    public static final kotlinx.coroutines.internal.Symbol getNONE() {
        return NONE;
    }

    public static final kotlinx.coroutines.internal.Symbol getPENDING() {
        return PENDING;
    }

    public static final Processor createBufferedFlow(ResultHandler resultHandler, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow bufferOverflow) {
        // The flow is returned as is when the requested buffering adds nothing to it
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return resultHandler;
        }
        // Example: capacity 1 with DROP_OLDEST returns resultHandler itself, while capacity 5, or
        // capacity 1 with SUSPEND, goes through createBufferedChannel; -2 is the value kotlinx
        // uses for Channel.BUFFERED.
        return ArrayBufferUtils.createBufferedChannel(resultHandler, context, capacity, bufferOverflow);
    }
}
