/*
 * Runs immediate and time-delayed tasks for an event loop that a single thread drives through
 * processNextEvent. Immediate Runnables sit in one atomically swapped slot that holds null, a
 * single Runnable, a LockFreeSegment or a closed marker. Delayed tasks wait in a DelayedHeap
 * ordered by nanoTime. dispatch and processNextEvent first call drainExpired, which moves due
 * delayed tasks into the immediate slot, and then enqueue or dequeue. shutdown marks the loop
 * completed before closing the slot, so any task offered later goes to kotlinx's DefaultExecutor
 * instead of being lost.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import org.jetbrains.annotations.Nullable;

import obfuscation.strings.runtime.StringDecoder;
import kotlin.coroutines.Continuation;

public abstract class AbstractEventLoop extends kotlinx.coroutines.EventLoopImplPlatform implements DelayedTaskScheduler {
   /**
    * Going by its use, DELAYED_UPDATER works the immediate-task slot that enqueue and dequeue
    * read, and QUEUE_UPDATER holds the DelayedHeap of timed tasks.
    */
   public static final AtomicReferenceFieldUpdater DELAYED_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
      AbstractEventLoop.class, Object.class, StringDecoder.decode("")
   );
   public static final AtomicReferenceFieldUpdater QUEUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
      AbstractEventLoop.class, Object.class, StringDecoder.decode("")
   );
   public static final AtomicIntegerFieldUpdater COMPLETED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
      AbstractEventLoop.class, StringDecoder.decode("")
   );
   // accessed only through the field updaters above
   private volatile Object _delayed$volatile;
   private volatile int _isCompleted$volatile;
   private volatile Object _queue$volatile;

   public static final AtomicReferenceFieldUpdater getQueueUpdater() {
      return QUEUE_UPDATER;
   }

   public static final AtomicIntegerFieldUpdater getCompletedUpdater() {
      return COMPLETED_UPDATER;
   }

   public static final AtomicReferenceFieldUpdater getDelayedUpdater() {
      return DELAYED_UPDATER;
   }

   /**
    * Only the stored value 1 counts as completed; setCompleted writes 1 or 0.
    */
   private final boolean isCompleted() {
      return COMPLETED_UPDATER.get(this) == 1;
   }

   public static final boolean isCompletedOf(AbstractEventLoop loop) {
      return loop.isCompleted();
   }

   /**
    * Due delayed tasks are drained first so they queue ahead of block. When enqueue refuses
    * because the loop is completed or closed, block runs on the default executor instead. unpark
    * wakes the loop thread.
    */
   public void dispatch(Runnable block) {
      this.drainExpired();
      if (this.enqueue(block)) {
         this.unpark();
      } else {
         kotlinx.coroutines.DefaultExecutor.INSTANCE.enqueue(block);
      }
   }

   @Override
   public long getNextTime() {
      long minimumTime = super.getNextTime();
      // A zero from the base class already means there is work to run now, so neither queue needs
      // checking.
      if (minimumTime == 0L) {
         return 0L;
      } else {
         // In the immediate slot, a lone Runnable or a non-empty segment means wait 0, and the
         // closed marker means wait forever. Only null or an empty segment falls through to the
         // heap.
         Object delayedTask = DELAYED_UPDATER.get(this);
         if (delayedTask != null) {
            if (!(delayedTask instanceof LockFreeSegment)) {
               if (delayedTask == LoopMarkers.closedMarker()) {
                  return Long.MAX_VALUE;
               }

               return 0L;
            }

            if (!((LockFreeSegment)delayedTask).isEmpty()) {
               return 0L;
            }
         }

         DelayedHeap queue = (DelayedHeap)QUEUE_UPDATER.get(this);
         if (queue != null) {
            AbstractEventLoop.DelayedTask first = (AbstractEventLoop.DelayedTask)queue.peek();
            if (first != null) {
               long nanoTime = first.nanoTime;
               NullResultProvider.getNullResult();
               // The wait is the head's time minus now, clamped at 0. For example, head 5_000 and
               // now 3_000 give 2_000, and an overdue head gives 0.
               return kotlin.ranges.RangesKt.coerceAtLeast(nanoTime - System.nanoTime(), 0L);
            }
         }

         // With nothing queued at all, the loop may park indefinitely.
         return Long.MAX_VALUE;
      }
   }

   @Override
   public void scheduleResume(long timeMills, Continuation continuation) {
      long timeNanos = LoopMarkers.delayNanos(timeMills);
      // Delays of Long.MAX_VALUE / 2 nanoseconds or more create no task, so this loop never
      // resumes the continuation.
      if (timeNanos < 4611686018427387903L) {
         NullResultProvider.getNullResult();
         long now = System.nanoTime();
         AbstractEventLoop.DelayedTask task = new AbstractEventLoop.ContinuationTask(
            timeNanos + now, continuation
         );
         this.schedule(now, task);
         ContinuationUtils.installHandler((kotlinx.coroutines.CancellableContinuation) continuation, task);
      }
   }

   /**
    * Each pass takes the heap lock and removes the head only when it is due and the immediate slot
    * accepted it. The pass stops at an empty heap, a head not yet due, or a refused enqueue, which
    * leaves the head in the heap. now is read once, so a task that falls due during the drain
    * waits for the next call.
    */
   public final void drainExpired() {
      DelayedHeap queue = (DelayedHeap)QUEUE_UPDATER.get(this);
      if (queue != null && !queue.isEmpty()) {
         NullResultProvider.getNullResult();
         long now = System.nanoTime();

         kotlinx.coroutines.internal.ThreadSafeHeapNode removed;
         do {
            synchronized(queue) {
               kotlinx.coroutines.internal.ThreadSafeHeapNode first = queue.peek();
               removed = null;
               if (first != null) {
                  AbstractEventLoop.DelayedTask task = (AbstractEventLoop.DelayedTask)first;
                  if (task.isTimeReached(now) && this.enqueue(task)) {
                     removed = queue.removeAtImpl(0);
                  }
               }
            }
         } while (removed != null);
      }
   }

   /**
    * Each pass of this CAS loop rechecks completion, then acts on the slot's state. null takes the
    * task alone, and a segment gets an offer. A lone Runnable is promoted to a segment holding it
    * and then task, keeping FIFO order. The closed marker refuses.
    */
   public final boolean enqueue(Runnable task) {
      while (true) {
         Object cur = DELAYED_UPDATER.get(this);
         if (this.isCompleted()) {
            return false;
         }

         if (cur == null) {
            if (DELAYED_UPDATER.compareAndSet(this, null, task)) {
               return true;
            }
            continue;
         }

         if (cur instanceof LockFreeSegment) {
            Preconditions3.checkNotNull(cur, StringDecoder.decode(""));
            LockFreeSegment queue = (LockFreeSegment)cur;
            // The offer codes are used as follows: 0 means added, 1 means replace the slot with
            // the segment's successor and retry, and 2 means refuse.
            switch(queue.offer(task)) {
               case 0:
                  return true;
               case 1:
                  // This CAS fails if another thread already advanced the slot; the loop retries
                  // either way.
                  DELAYED_UPDATER.compareAndSet(this, cur, queue.getNextAfterFreeze());
                  break;
               case 2:
                  return false;
            }
         } else {
            if (cur == LoopMarkers.closedMarker()) {
               return false;
            }

            LockFreeSegment queue = new LockFreeSegment(8, true);
            Preconditions3.checkNotNull(cur, StringDecoder.decode(""));
            queue.offer((Runnable)cur);
            queue.offer(task);
            // If the slot changed meanwhile, the new segment is dropped and the loop retries
            // against the fresh state.
            if (DELAYED_UPDATER.compareAndSet(this, cur, queue)) {
               return true;
            }
         }
      }
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      this.dispatch(block);
   }

   @Override
   public kotlinx.coroutines.DisposableHandle scheduleDelayed(
      long timeMills, Runnable block, CoroutineContext context
   ) {
      return DelayedTaskScheduler.DefaultScheduling
         .scheduleDefault(this, timeMills, block, context);
   }

   /**
    * Returns true only when the heap is absent or empty and the slot is null, an empty segment or
    * the closed marker. An inactive loop reports false.
    */
   public boolean isEmptyQueue() {
      if (!this.isActive()) {
         return false;
      } else {
         DelayedHeap queue = (DelayedHeap)QUEUE_UPDATER.get(this);
         if (queue != null && !queue.isEmpty()) {
            return false;
         } else {
            Object delayedTask = DELAYED_UPDATER.get(this);
            if (delayedTask == null) {
               return true;
            } else if (delayedTask instanceof LockFreeSegment) {
               return ((LockFreeSegment)delayedTask).isEmpty();
            } else {
               return delayedTask == LoopMarkers.closedMarker();
            }
         }
      }
   }

   /**
    * Runs at most one task per call and returns 0 to ask for another call. Otherwise it returns
    * how long the caller may wait before the next task is due.
    */
   public long processNextEvent() {
      if (this.processUnconfinedEvent()) {
         return 0;
      } else {
         this.drainExpired();
         Runnable task = this.dequeue();
         if (task != null) {
            task.run();
            return 0;
         } else {
            return this.getNextTime();
         }
      }
   }

   /**
    * Hands every remaining delayed task to the default executor. Each task keeps the remaining
    * delay measured from a single now, and the loop ends when the heap is absent or empty.
    */
   public final void drainAll() {
      NullResultProvider.getNullResult();
      long now = System.nanoTime();

      while (true) {
         DelayedHeap queue = (DelayedHeap)QUEUE_UPDATER.get(this);
         if (queue == null) {
            return;
         }

         AbstractEventLoop.DelayedTask task = (AbstractEventLoop.DelayedTask)queue.removeFirstOrNull();
         if (task == null) {
            break;
         }

         this.runTask(now, task);
      }
   }

   @Override
   public void shutdown() {
      kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.resetEventLoop$kotlinx_coroutines_core();
      // Completion is set before the slot is closed so that a concurrent enqueue or
      // tryEnqueueDelayed refuses and reroutes its task rather than adding to a queue nobody will
      // run.
      this.setCompleted(true);
      this.closeQueue();

      // Keeps running tasks until processNextEvent reports a positive wait, meaning nothing
      // already queued is runnable now.
      while(this.processNextEvent() <= 0L) {
      }

      this.drainAll();
   }

   // A delayed task this loop can no longer run goes to kotlinx's default executor, keeping its time.
   public final void runTask(long now, AbstractEventLoop.DelayedTask task) {
      kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(
         kotlinx.coroutines.EventLoop_commonKt.delayNanosToMillis(task.nanoTime - now), task, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
   }

   public final void setCompleted(boolean completed) {
      COMPLETED_UPDATER.set(this, completed ? 1 : 0);
   }

   /**
    * Drops both queues without running or rerouting the tasks they held.
    */
   public final void reset() {
      DELAYED_UPDATER.set(this, null);
      QUEUE_UPDATER.set(this, null);
   }

   /**
    * Code 0 means the task was added. It unparks only when the task became the heap head, because
    * only then does the loop's wait get shorter. Code 1 means the loop is completed, so the task
    * moves to the default executor. Code 2 means the task was disposed and is dropped. Any other
    * code throws.
    */
   public final void schedule(long now, AbstractEventLoop.DelayedTask task) {
      switch(this.tryEnqueueDelayed(now, task)) {
         case 0:
            if (this.isScheduled(task)) {
               this.unpark();
            }

            return;
         case 1:
            this.runTask(now, task);
            return;
         case 2:
            return;
         default:
            throw new IllegalStateException("");
      }
   }

   public final int tryEnqueueDelayed(long now, AbstractEventLoop.DelayedTask task) {
      if (this.isCompleted()) {
         return 1;
      } else {
         // The heap is created lazily with its time set to now. Losing the CAS means another
         // thread installed one, so the field is read again rather than trusting the new object.
         DelayedHeap delayed = (DelayedHeap)QUEUE_UPDATER.get(this);
         if (delayed == null) {
            QUEUE_UPDATER.compareAndSet(this, null, new AbstractEventLoop.DelayedHeap(now));
            Object current = QUEUE_UPDATER.get(this);
            Preconditions3.checkNotNull(current);
            delayed = (AbstractEventLoop.DelayedHeap)current;
         }

         return task.tryScheduleTo(now, delayed, this);
      }
   }

   /**
    * Uses reference equality against the current head, so the result is false when the heap is
    * absent or empty.
    */
   public final boolean isScheduled(AbstractEventLoop.DelayedTask task) {
      DelayedHeap queue = (DelayedHeap)QUEUE_UPDATER.get(this);
      return (queue != null ? (AbstractEventLoop.DelayedTask)queue.peek() : null)
         == task;
   }

   /**
    * The task itself is returned as the handle, so disposing it removes it from the heap. Delays
    * past the Long.MAX_VALUE / 2 limit schedule nothing and return EmptyJob.INSTANCE.
    */
   public final kotlinx.coroutines.DisposableHandle scheduleDisposableTask(long timeMills, Runnable block) {
      long timeNanos = LoopMarkers.delayNanos(timeMills);
      if (timeNanos < 4611686018427387903L) {
         NullResultProvider.getNullResult();
         long now = System.nanoTime();
         AbstractEventLoop.DelayedTask task = new AbstractEventLoop.RunnableTask(
            timeNanos + now, block
         );
         this.schedule(now, task);
         return task;
      } else {
         return EmptyJob.INSTANCE;
      }
   }

   /**
    * null becomes the closed marker and a segment is marked closed. A lone Runnable is wrapped in
    * a new segment so that it stays queued. The CAS loop retries only when the slot changed
    * underneath it.
    */
   public final void closeQueue() {
      while(true) {
         Object cur = DELAYED_UPDATER.get(this);
         if (cur == null) {
            if (DELAYED_UPDATER.compareAndSet(this, null, LoopMarkers.closedMarker())) {
               return;
            }
         } else {
            if (cur instanceof LockFreeSegment) {
               ((LockFreeSegment)cur).markClosed();
               return;
            }

            if (cur == LoopMarkers.closedMarker()) {
               return;
            }

            LockFreeSegment queue = new LockFreeSegment(8, true);
            Preconditions3.checkNotNull(cur, StringDecoder.decode(""));
            queue.offer((Runnable)cur);
            if (DELAYED_UPDATER.compareAndSet(this, cur, queue)) {
               return;
            }
         }
      }
   }

   /**
    * A lone Runnable is taken by CASing the slot to null. A segment is polled, and its CLOSED
    * sentinel means the slot moves to the successor and the poll retries. null and the closed
    * marker yield null.
    */
   public final Runnable dequeue() {
      while(true) {
         Object cur = DELAYED_UPDATER.get(this);
         if (cur == null) {
            return null;
         }

         if (cur instanceof LockFreeSegment) {
            Preconditions3.checkNotNull(cur, StringDecoder.decode(""));
            LockFreeSegment result = (LockFreeSegment)cur;
            Object first = result.pollFirst();
            if (first != LockFreeSegment.CLOSED) {
               return (Runnable)first;
            }

            DELAYED_UPDATER.compareAndSet(this, cur, result.getNextAfterFreeze());
         } else {
            if (cur == LoopMarkers.closedMarker()) {
               return null;
            }

            if (DELAYED_UPDATER.compareAndSet(this, cur, null)) {
               Preconditions3.checkNotNull(cur, StringDecoder.decode(""));
               return (Runnable)cur;
            }
         }
      }
   }

   /**
    * time is a lower bound on the nanoTime of newly added tasks; tryScheduleTo moves it only
    * forward.
    */
   public static final class DelayedHeap extends kotlinx.coroutines.internal.ThreadSafeHeap {
      public long time;

      public DelayedHeap(long time) {
         this.time = time;
      }
   }

   /**
    * heap holds the owning heap, or the disposed marker once disposed. heapIndex is -1 until the
    * heap assigns an index.
    */
   public abstract static class DelayedTask implements Runnable, Comparable, kotlinx.coroutines.DisposableHandle, kotlinx.coroutines.internal.ThreadSafeHeapNode {
      @Nullable
      private volatile Object heap;
      public long nanoTime;
      public int heapIndex;

      public DelayedTask(long nanoTime) {
         this.nanoTime = nanoTime;
         this.heapIndex = -1;
      }

      @Override
      public int compareTo(Object other) {
         return this.compareTime((AbstractEventLoop.DelayedTask)other);
      }

      /**
       * Compares the sign of the difference so the order survives nanoTime wraparound. For
       * example, Long.MAX_VALUE against Long.MIN_VALUE + 1 gives a difference that wraps to -2, so
       * the first task orders earlier.
       */
      public int compareTime(AbstractEventLoop.DelayedTask other) {
         long difference = this.nanoTime - other.nanoTime;
         return difference > 0L ? 1 : (difference < 0L ? -1 : 0);
      }

      /**
       * The task lock is always taken before the heap lock. Returns 2 if the task was disposed and
       * 1 if the loop completed, checked under the heap lock. Otherwise it adds the task and
       * returns 0.
       */
      public final int tryScheduleTo(long now, AbstractEventLoop.DelayedHeap delayed, AbstractEventLoop eventLoop) {
         synchronized(this) {
            if (this.heap == LoopMarkers.disposedMarker()) {
               return 2;
            } else {
               synchronized(delayed) {
                  AbstractEventLoop.DelayedTask firstTask = (AbstractEventLoop.DelayedTask)delayed.peek();
                  if (AbstractEventLoop.isCompletedOf(eventLoop)) {
                     return 1;
                  } else {
                     if (firstTask == null) {
                        delayed.time = now;
                     } else {
                        long firstTime = firstTask.nanoTime;
                        // If the head is not yet due, the bound advances to now; otherwise it
                        // advances to the head's time. For example, with time 100, now 150 and
                        // head 200, time becomes 150 and a task at 120 is raised to 150.
                        long minTime = firstTime - now >= 0L ? now : firstTime;
                        if (minTime - delayed.time > 0L) {
                           delayed.time = minTime;
                        }
                     }

                     if (this.nanoTime - delayed.time < 0L) {
                        this.nanoTime = delayed.time;
                     }

                     delayed.addImpl(this);
                     return 0;
                  }
               }
            }
         }
      }

      /**
       * Subtracting before comparing keeps the check correct across nanoTime wraparound.
       */
      public final boolean isTimeReached(long now) {
         return now - this.nanoTime >= 0L;
      }

      @Override
      public kotlinx.coroutines.internal.ThreadSafeHeap getHeap() {
         Object current = this.heap;
         return current instanceof kotlinx.coroutines.internal.ThreadSafeHeap
            ? (kotlinx.coroutines.internal.ThreadSafeHeap)current
            : null;
      }

      @Override
      public void setHeap(kotlinx.coroutines.internal.ThreadSafeHeap heap) {
         if (this.heap == LoopMarkers.disposedMarker()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
         }

         this.heap = heap;
      }

      @Override
      public int getIndex() {
         return this.heapIndex;
      }

      @Override
      public void setIndex(int index) {
         this.heapIndex = index;
      }

      @Override
      public final void dispose() {
         synchronized(this) {
            Object current = this.heap;
            if (current != LoopMarkers.disposedMarker()) {
               kotlinx.coroutines.internal.ThreadSafeHeap owner;
               if (current instanceof AbstractEventLoop.DelayedHeap) {
                  owner = (AbstractEventLoop.DelayedHeap)current;
               } else {
                  owner = null;
               }

               if (owner != null) {
                  owner.remove(this);
               }

               this.heap = LoopMarkers.disposedMarker();
            }
         }
      }

      @Override
      public String toString() {
         return StringDecoder.decode("") + this.nanoTime + "";
      }
   }

   /**
    * A delayed task that simply runs a plain Runnable.
    */
   public static final class RunnableTask extends AbstractEventLoop.DelayedTask {
      public final Runnable runnable;

      public RunnableTask(long nanoTime, Runnable runnable) {
         super(nanoTime);
         this.runnable = runnable;
      }

      @Override
      public void run() {
         this.runnable.run();
      }

      @Override
      public String toString() {
         return super.toString() + runnable;
      }
   }

   /**
    * An inner class, so that on firing it can resume its continuation in the enclosing loop.
    */
   public final class ContinuationTask extends AbstractEventLoop.DelayedTask {
      public final Continuation continuation;

      public ContinuationTask(long nanoTime, Continuation continuation) {
         super(nanoTime);
         this.continuation = continuation;
      }

      /**
       * Resumes without a further dispatch, with this loop as the dispatcher, and passes Unit as
       * the result.
       */
      @Override
      public void run() {
         ((kotlinx.coroutines.CancellableContinuation) this.continuation).resumeUndispatched(AbstractEventLoop.this, kotlin.Unit.INSTANCE);
      }

      @Override
      public String toString() {
         return super.toString() + continuation;
      }
   }
}
