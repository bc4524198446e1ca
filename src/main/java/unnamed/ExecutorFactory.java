/*
 * Hands out the app's executors from one place. Four getters return instances obtained from static
 * accessors. getHandlerScheduler and createSequentialExecutor build a new wrapper on each call.
 * The sequential wrapper runs submitted tasks one at a time, in submission order, on the given
 * executor.
 */
package unnamed;

import android.os.Handler;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorFactory {
   public static Executor getBackgroundExecutor() {
      return SharedExecutor.getInstance();
   }

   public static Executor getDefaultExecutor() {
      return BackgroundExecutor.getInstance();
   }

   public static ScheduledExecutorService getHandlerScheduler(Handler handler) {
      return new HandlerScheduledExecutor(handler);
   }

   public static Executor getIoExecutor() {
      return IoExecutor.getInstance();
   }

   public static ScheduledExecutorService getScheduledExecutor() {
      return MainExecutor.getMainExecutor();
   }

   public static Executor createSequentialExecutor(Executor executor) {
      return new SequentialExecutor(executor);
   }
}
