/*
 * Per-thread pool: each thread gets its own deque, held through a soft reference so the garbage
 * collector may drop it under memory pressure. acquire takes a pooled object or falls back to the
 * factory, and release returns objects to the calling thread's deque. Objects released on one
 * thread are only reused on that thread.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;

/** Per-thread pool of reusable objects, keeping at most 12 of them per thread. */
public class ThreadLocalObjectPool {
  public final Supplier<Object> factory;
  public final ThreadLocal<SoftReference<ArrayDeque<Object>>> localDeques;

  public ThreadLocalObjectPool(Supplier<Object> factory) {
    this.factory = factory;
    Supplier<SoftReference<ArrayDeque<Object>>> initialDeque = () -> new SoftReference<>(new ArrayDeque<>());
    localDeques = new SupplierThreadLocal(initialDeque);
  }

  public Object acquire() {
    ArrayDeque<Object> deque = getLocalDeque();
    if (!deque.isEmpty()) {
      // push and pop both work at the head, so the most recently released object comes back first.
      return deque.pop();
    }
    return factory.get();
  }

  public ArrayDeque<Object> getLocalDeque() {
    SoftReference<ArrayDeque<Object>> softRef = localDeques.get();
    ArrayDeque<Object> deque = softRef.get();
    // A cleared soft reference is replaced by a new empty deque, and the objects pooled before are
    // lost.
    if (deque == null) {
      deque = new ArrayDeque<>();
      localDeques.set(new SoftReference<>(deque));
    }
    return deque;
  }


  public void release(Object obj) {
    ArrayDeque<Object> deque = getLocalDeque();
    // When 12 objects are already held, the released object is not kept.
    if (deque.size() < 12) {
      deque.push(obj);
    }
  }
}
