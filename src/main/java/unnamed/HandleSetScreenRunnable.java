package unnamed;

import android.os.Bundle;

/** Sends a screen the app set itself, with its parameters, on the measurement worker (ScreenTracker.handleSetScreen). */
public final class HandleSetScreenRunnable implements Runnable {
    public final ScreenTracker tracker;
    public final Bundle params;
    public final CacheEntry screen;
    public final CacheEntry previous;
    public final long elapsedRealtime;

    public HandleSetScreenRunnable(ScreenTracker tracker, Bundle params, CacheEntry screen, CacheEntry previous, long elapsedRealtime) {
        this.tracker = tracker;
        this.params = params;
        this.screen = screen;
        this.previous = previous;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public final void run() {
        ScreenTracker.flushScreenView(tracker, params, screen, previous, elapsedRealtime);
    }
}
