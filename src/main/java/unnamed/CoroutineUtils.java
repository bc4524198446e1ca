/*
 * Resumes coroutine continuations by choosing among the dispatcher, the thread's unconfined
 * event-loop queue and inline execution. resumeCancellable applies that choice to a
 * DispatchedContinuation and checks its Job for cancellation before an inline run; any other
 * continuation is resumed directly. resumeUnconfined uses the same event-loop path with a Unit
 * state. dispatchResume and isDispatchNeeded wrap dispatcher failures in DispatchException and
 * rethrow them without declaring checked exceptions.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;

import text.StringDecoder;
import kotlin.coroutines.Continuation;

public abstract class CoroutineUtils {
   /**
    * Two separate Symbol instances created once at class load with decoded labels; getSentinel
    * returns the first.
    */
   public static final kotlinx.coroutines.internal.Symbol sentinel = new kotlinx.coroutines.internal.Symbol(StringDecoder.d(""));
   public static final kotlinx.coroutines.internal.Symbol secondarySentinel = new kotlinx.coroutines.internal.Symbol(StringDecoder.d(""));

   public static final kotlinx.coroutines.internal.Symbol getSentinel() {
      return sentinel;
   }

   /**
    * The order of decisions matters. A dispatcher that needs dispatch receives the continuation
    * with the state stored on it. Otherwise, if the thread's unconfined loop is already running,
    * the continuation is queued there rather than nested. Only when neither holds does it resume
    * here on the current thread.
    */
   public static final void resumeCancellable(Continuation kp, Object res) {
      if (kp instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
         kotlinx.coroutines.internal.DispatchedContinuation cs = (kotlinx.coroutines.internal.DispatchedContinuation)kp;
         // The state stored for a later run is derived from res, while the inline path below still
         // resumes with the raw res.
         Object state = CoroutineResultKt.captureException(res);
         if (isDispatchNeeded(cs.dispatcher, cs.getContext())) {
            cs._state = state;
            cs.resumeMode = 1;
            dispatchResume(cs.dispatcher, cs.getContext(), cs);
         } else {
            kotlinx.coroutines.EventLoop eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            if (eventLoop.isUnconfinedLoopActive()) {
               cs._state = state;
               cs.resumeMode = 1;
               eventLoop.dispatchUnconfined(cs);
            } else {
               // Raises the loop's use count for the inline run; every exit below lowers it
               // exactly once, either after the catch or just before rethrowing from it.
               eventLoop.incrementUseCount(true);

               try {
                  kotlinx.coroutines.Job job = cs.getContext().get(kotlinx.coroutines.Job.Key);
                  // An inactive Job means cancellation: the state goes to cancelCompletedResult
                  // and the continuation resumes with a failure wrapping the Job's
                  // CancellationException instead of res.
                  if (job != null && !job.isActive()) {
                     CancellationException cancellation = job.getCancellationException();
                     cs.cancelCompletedResult$kotlinx_coroutines_core(state, cancellation);
                     Result.Companion companion = Result.Companion;
                     cs.resumeWith(kotlin.ResultKt.createFailure(cancellation));
                  } else {
                     Continuation continuation = cs.continuation;
                     Object countOrElement = cs.countOrElement;
                     CoroutineContext context = continuation.getContext();
                     // Installs the context's thread-local elements for the resume and keeps the
                     // previous values in oldValue so they can be restored.
                     Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
                     kotlinx.coroutines.UndispatchedCoroutine uCont;
                     if (oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
                        uCont = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
                     } else {
                        uCont = null;
                     }

                     try {
                        cs.continuation.resumeWith(res);
                        Unit unit = Unit.INSTANCE;
                     } finally {
                        // Restores the previous thread context unless an undispatched completion
                        // reports, through clearThreadContext returning false, that it must keep
                        // it.
                        if (uCont == null || uCont.clearThreadContext()) {
                           kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                     }
                  }

                  // Drains continuations queued on the unconfined loop during the resume, until
                  // none remains.
                  while (eventLoop.processUnconfinedEvent()) {
                  }
               } catch (Throwable e) {
                  // A throwable from the run goes to handleFatalException; if that throws as well,
                  // the use count is lowered before rethrowing, so the count stays balanced.
                  try {
                     cs.handleFatalException$kotlinx_coroutines_core(e);
                  } catch (Throwable e1) {
                     eventLoop.decrementUseCount(true);
                     throw e1;
                  }
               }

               eventLoop.decrementUseCount(true);
            }
         }
         return;
      }
      kp.resumeWith(res);
   }

   /**
    * The inner catch wraps any dispatch failure in DispatchException carrying the dispatcher and
    * context; the outer catch rethrows it unchanged but unchecked.
    */
   public static final void dispatchResume(kotlinx.coroutines.CoroutineDispatcher $this$dispatchResume, CoroutineContext context, Runnable block) {
      try {
         try {
            $this$dispatchResume.dispatch(context, block);
            return;
         } catch (Throwable e) {
            throw new DispatchException(e, $this$dispatchResume, context);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Applies the same wrapping as dispatchResume to the dispatcher's isDispatchNeeded check.
    */
   public static final boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher $this$isDispatchNeeded, CoroutineContext context) {
      try {
         try {
            return $this$isDispatchNeeded.isDispatchNeeded(context);
         } catch (Throwable e) {
            throw new DispatchException(e, $this$isDispatchNeeded, context);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Returns true only when the continuation is queued on an already running unconfined loop. An
    * empty unconfined queue returns false at once. With no active loop, it runs the continuation
    * inline, drains the queue and returns false.
    */
   public static final boolean resumeUnconfined(kotlinx.coroutines.internal.DispatchedContinuation $this$resumeUnconfined) {
      Unit unit = Unit.INSTANCE;
      kotlinx.coroutines.EventLoop eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
      boolean queueEmpty = eventLoop.isUnconfinedQueueEmpty();
      boolean dispatched = false;
      if (queueEmpty) {
         return false;
      }
      if (eventLoop.isUnconfinedLoopActive()) {
         // Unit.INSTANCE is stored as the state the queued continuation will resume with.
         $this$resumeUnconfined._state = unit;
         $this$resumeUnconfined.resumeMode = 1;
         eventLoop.dispatchUnconfined($this$resumeUnconfined);
         dispatched = true;
      } else {
         eventLoop.incrementUseCount(true);

         try {
            $this$resumeUnconfined.run();

            while (eventLoop.processUnconfinedEvent()) {
            }
         } catch (Throwable e) {
            try {
               $this$resumeUnconfined.handleFatalException$kotlinx_coroutines_core(e);
            } catch (Throwable e1) {
               eventLoop.decrementUseCount(true);
               throw e1;
            }
         }

         eventLoop.decrementUseCount(true);
      }

      return dispatched;
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
