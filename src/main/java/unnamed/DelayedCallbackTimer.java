/*
 * Schedules one delayed PollTimerTask on the handler taken from a CastSessionHandle, and keeps the
 * set of progress listeners for it. The task is built with this timer, so it can read the delay
 * and listeners through the static accessors. start and stop only manage the posted runnable and
 * the running flag.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DelayedCallbackTimer {
   public final CastSessionHandle handler;
   public final long delayMillis;
   public final Set listeners;
   public final Runnable timeoutRunnable;
   public boolean running;

   public DelayedCallbackTimer(CastSessionHandle handler, long delayMillis) {
      this.handler = handler;
      // A HashSet stores each listener once, and removing an absent listener does nothing.
      this.listeners = (Set)(new HashSet());
      this.delayMillis = delayMillis;
      this.timeoutRunnable = (Runnable)(new PollTimerTask(this, handler));
   }

   public final void addListener(CastSessionHandle.ProgressListener listener) {
      this.listeners.add(listener);
   }

   public final void removeListener(CastSessionHandle.ProgressListener listener) {
      this.listeners.remove(listener);
   }

   public final void start() {
      // Any pending run is removed before reposting, so calling start repeatedly leaves one queued
      // run and restarts the full delay.
      CastSessionHandle.getHandler(this.handler).removeCallbacks(this.timeoutRunnable);
      this.running = true;
      CastSessionHandle.getHandler(this.handler).postDelayed(this.timeoutRunnable, this.delayMillis);
   }

   public final void stop() {
      CastSessionHandle.getHandler(this.handler).removeCallbacks(this.timeoutRunnable);
      this.running = false;
   }

   public final boolean hasListeners() {
      return !this.listeners.isEmpty();
   }

   public final long getDelayMillis() {
      return this.delayMillis;
   }

   public final boolean isRunning() {
      return this.running;
   }

   public static final long getDelayOf(DelayedCallbackTimer $this) {
      return $this.delayMillis;
   }

   public static final Set getListenersOf(DelayedCallbackTimer $this) {
      return $this.listeners;
   }
}
