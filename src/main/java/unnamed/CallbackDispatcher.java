/*
 * Forwards a finished task to a listener on a given executor, but only when the task succeeded and
 * the listener is still set. Failed tasks are dropped without any call, and the static accessors
 * hand out the listener and the lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher
            implements CompleteListener
        {

            public final Object lock;
            public final Executor executor;
            public OnCompleteListener listener;

            @Override
            public final void onComplete(Task task)
            {
                if(task.isSuccessful())
                {
                    // The listener field is not final, so it is read under the same lock that
                    // getLock exposes; if the field is null here, nothing is queued on the
                    // executor.
                    synchronized(lock)
                    {
                        if(listener == null)
                            return;
                    }
                    executor.execute(new CallbackRunner(this, task));
                }
            }

            public CallbackDispatcher(Executor executor1, OnCompleteListener oncompletelistener)
            {
                lock = new Object();
                executor = executor1;
                listener = oncompletelistener;
            }

            public static OnCompleteListener getListener(CallbackDispatcher dispatcher)
            {
                return dispatcher.listener;
            }

            public static Object getLock(CallbackDispatcher dispatcher)
            {
                return dispatcher.lock;
            }

        }
