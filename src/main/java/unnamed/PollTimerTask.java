package unnamed;

import java.util.TimerTask;

public final class PollTimerTask extends TimerTask {

    public final DelayedCallbackTimer owner;
    public final CastMediaController handler;

    public PollTimerTask(DelayedCallbackTimer owner, CastMediaController handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CastMediaController.notifyProgressListeners(this.owner.handler, DelayedCallbackTimer.getListenersOf(this.owner));
        CastMediaController.getHandler(this.owner.handler).postDelayed(((Runnable) this), DelayedCallbackTimer.getDelayOf(this.owner));

    }
}
