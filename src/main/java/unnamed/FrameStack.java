/*
 * Keeps a fixed-size arena of coroutine steps, each paired with an argument, and completes them
 * all with one result.
 */
package unnamed;

import app.protection.strings.StringDecoder;

public final class FrameStack {
    public final kotlin.coroutines.CoroutineContext continuation;
    public final Object[] arguments;
    public final CoroutineStep[] frames;
    public int size;

    public FrameStack(kotlin.coroutines.CoroutineContext continuation, int arenaSize) {
        this.continuation = continuation;
        this.arguments = new Object[arenaSize];
        this.frames = new CoroutineStep[arenaSize];
    }

    /**
     * Stores into the next free slot; more than arenaSize pushes overflow the arrays.
     */
    public final void push(CoroutineStep frame, Object arg) {
        Object[] arguments = this.arguments;
        int index = this.size;
        arguments[index] = arg;
        CoroutineStep[] frames = this.frames;
        this.size = index + 1;
        Preconditions4.checkNotNullWithMessage(frame, StringDecoder.decode(""));
        frames[index] = frame;
    }

    /**
     * Walks frames from the last slot down to slot 0, so steps finish in reverse push order. Each
     * step gets the shared result and its own stored argument.
     */
    public final void unwind(kotlin.coroutines.CoroutineContext result) {
        for (int i = this.frames.length - 1; i >= 0; i--) {
            CoroutineStep coroutineStep = this.frames[i];
            Preconditions4.checkNotNull(coroutineStep);
            coroutineStep.completeWith(result, this.arguments[i]);
        }
    }
}
