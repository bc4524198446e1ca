/*
 * Wraps a value so that only the thread that created the wrapper may read it. getValue throws
 * IllegalStateException on any other thread, and isOwnerThread lets callers check first.
 */
package unnamed;

import protection.strings.runtime.StringDecoder;

public class ThreadBoundValue {
    public final Object value;
    public final Thread ownerThread;

    public ThreadBoundValue(Object value) {
        this.value = value;
        this.ownerThread = Thread.currentThread();
    }

    public boolean isOwnerThread() {
        return this.ownerThread == Thread.currentThread();
    }

    public Object getValue() {
        if (!isOwnerThread()) {
            throw new IllegalStateException(StringDecoder.d(""));
        }
        return this.value;
    }
}
