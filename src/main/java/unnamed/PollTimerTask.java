/*
 * A repeating task. Each run notifies the owner's progress listeners and then posts itself again
 * on the owner's handler, using the owner's delay, so every run schedules the next one.
 */
package unnamed;

import java.util.TimerTask;

public final class PollTimerTask extends TimerTask {

    public final DelayedCallbackTimer owner;
    public final CastSessionHandle handler;

    public PollTimerTask(DelayedCallbackTimer owner, CastSessionHandle handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CastSessionHandle.notifyProgressListeners(this.owner.handler, DelayedCallbackTimer.getListenersOf(this.owner));
        CastSessionHandle.getHandler(this.owner.handler).postDelayed(((Runnable) this), DelayedCallbackTimer.getDelayOf(this.owner));

    }
}
