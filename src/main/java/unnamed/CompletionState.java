/*
 * Pairs a failure cause with a handled flag that is read and set through the static
 * AtomicIntegerFieldUpdater instead of a plain field access, where 1 means handled. isHandled and
 * markHandled both go through that updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import guard.runtime.text.StringDecoder;

public class CompletionState {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, StringDecoder.decode(""));
    private volatile int _handled$volatile;
    public final Throwable cause;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    // Bit 2 of mask means handled was omitted and defaults to false.
    public CompletionState(Throwable cause, boolean handled, int mask, ConstructorMarker marker) {
        this(cause, (mask & 2) != 0 ? false : handled);
    }

    public static final AtomicIntegerFieldUpdater getHandledUpdater() {
        return handledUpdater;
    }

    public final boolean isHandled() {
        return getHandledUpdater().get(this) == 1;
    }

    /**
     * Compare-and-set from 0 to 1: returns true only for the call that made the change, and any
     * repeated or losing concurrent call gets false.
     */
    public final boolean markHandled() {
        return getHandledUpdater().compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this) + "" + this.cause + "";
    }
}
