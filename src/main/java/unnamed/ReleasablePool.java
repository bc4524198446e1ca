/*
 * Recycles Releasable objects. acquire takes a pooled instance or calls create when the pool is
 * empty, and release returns an instance unless 20 are already held, in which case it is dropped.
 */
package unnamed;

import java.util.Queue;

public abstract class ReleasablePool {

  public final Queue pool = MainThreadUtils.newQueue(20);

  public abstract Releasable create();

  public Releasable acquire() {
    Releasable result = (Releasable) pool.poll();
    if (result == null) {
      result = create();
    }

    return result;
  }

  public void release(Releasable releasable) {
    if (pool.size() < 20) {
      pool.offer(releasable);
    }
  }
}
