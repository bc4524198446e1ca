/*
 * Adapts a java.util.concurrent Lock to Kotlin's SimpleLock by forwarding lock and unlock to the
 * delegate. The delegate is fixed at construction.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

import app.runtime.text.StringDecoder;

public class LockWrapper implements SimpleLock {

    public final Lock delegate;

    public LockWrapper(Lock delegate) {
        // Rejects a null lock before it is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(""));
        this.delegate = delegate;
    }

    // Bit 0 of the mask selects a new ReentrantLock instead of the given lock.
    public LockWrapper(Lock lock, int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new ReentrantLock() : lock);
    }

    public final Lock getDelegate() {
        return this.delegate;
    }

    @Override
    public void lock() {
        // Callers must pair each lock with an unlock on the same thread. With a ReentrantLock,
        // unlocking from a thread that does not own it throws IllegalMonitorStateException.
        this.delegate.lock();
    }

    @Override
    public void unlock() {
        this.delegate.unlock();
    }
}
