/*
 * Helpers for a ring buffer indexed by a long counter, plus a factory that wraps a Converter2 in a
 * FusedChannelFlow only when its buffering settings differ from the default. Slots are found by
 * masking with the array length minus one, so arrays must have a power-of-two length.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import static app.protect.text.StringDecoder.解码;

public abstract class ArrayBufferUtils {
    public static final kotlinx.coroutines.internal.Symbol placeholder = new kotlinx.coroutines.internal.Symbol(解码(""));

    /**
     * Returns the source unchanged when capacity is 0 or -3 and overflow is SUSPEND; any other
     * combination yields a new wrapper that carries all four arguments.
     */
    public static final Processor createBufferedChannel(Converter2 currentChannel,
            kotlin.coroutines.CoroutineContext newContext,
            int capachity, BufferOverflow bufferOverflow) {
        if ((capachity != 0 && capachity != -3)
                || bufferOverflow != BufferOverflow.SUSPEND) {
            return new FusedChannelFlow(currentChannel, newContext, capachity, bufferOverflow);
        }
        return currentChannel;
    }

    public static final Object elementAt(Object[] buffer, long index) {
        // The long is cut to int before masking, which keeps the low bits the mask needs. With
        // length 8, index 13 maps to 13 & 7 = 5. A length that is not a power of two would leave
        // some slots unreachable.
        return buffer[(int) index & (buffer.length - 1)];
    }

    public static final Object getElement(Object[] $this$getElement, long index) {
        return elementAt($this$getElement, index);
    }

    public static final void setElement(Object[] $this$setElement, long index, Object element) {
        setElementAt($this$setElement, index, element);
    }

    public static final void setElementAt(Object[] $this$setElementAt, long index, Object element) {
        $this$setElementAt[(int) index & ($this$setElementAt.length - 1)] = element;
    }
}
