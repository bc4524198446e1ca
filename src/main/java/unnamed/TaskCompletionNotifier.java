/*
 * Forwards task failures to a FailureCallback on a given Executor; tasks that succeed or were
 * cancelled trigger no call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionNotifier implements CompletionListener {
   public final Object lock = new Object();
   public FailureCallback listener;
   public Executor executor;

   public TaskCompletionNotifier(Executor executor, FailureCallback listener) {
      this.listener = listener;
      this.executor = executor;
   }

   @Override
   public final void onComplete(Task2 task) {
      // Cancellation is excluded, so only a real failure reaches the listener with its exception.
      if (!task.isSuccessful() && !task.isCanceled()) {
         this.executor.execute(new Runnable() {
            @Override
            public final void run() {
               // The listener is read under the lock on the executor thread and skipped if it is
               // null by then.
               synchronized (TaskCompletionNotifier.this.lock) {
                  if (TaskCompletionNotifier.this.listener != null) {
                     TaskCompletionNotifier.this.listener.onFailure(task.getException());
                  }

               }
            }
         });
      }

   }
}
