/*
 * FutureTask that also implements Guava's ListenableFuture. Listeners are collected in an
 * ExecutionList and run once FutureTask calls done, on completion or cancellation; listeners added
 * after that run immediately.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureTask
extends FutureTask
implements ListenableFuture
{
   public final com.google.common.util.concurrent.ExecutionList listeners;

   public ListenableFutureTask(Callable callable)
   {
      super(callable);
      this.listeners = new com.google.common.util.concurrent.ExecutionList();
   }

   public static ListenableFutureTask create(Callable callable)
   {
      return new ListenableFutureTask(callable);
   }

   @Override
   public void addListener(Runnable runnable, Executor executor)
   {
      this.listeners.add(runnable, executor);
   }

   @Override
   public void done()
   {
      this.listeners.execute();
   }

   @Override
   public Object get(long timeout, TimeUnit timeUnit)
   throws InterruptedException, ExecutionException, TimeoutException
   {
      // toNanos saturates at Long.MAX_VALUE, so a very long timeout exceeds the cap and is passed
      // on as the capped nanosecond count; any timeout at or below the cap goes through in its
      // original unit.
      long timeoutNanos = timeUnit.toNanos(timeout);
      if (timeoutNanos <= 2147483647999999999L)
      {
         return super.get(timeout, timeUnit);
      }
      return super.get(Math.min(timeoutNanos, 2147483647999999999L), TimeUnit.NANOSECONDS);
   }
}
