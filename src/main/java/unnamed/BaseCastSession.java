package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * A cast framework session: its category and id, whether it is being resumed, and the outcome it last gave
 * (started, failed to start or resume, ended) with its status code.
 */
public abstract class BaseCastSession {
    public static final int STATE_NONE = 0, STATE_FAILED_TO_START = 1, STATE_FAILED_TO_RESUME = 2, STATE_ENDED = 3;

    public final Context context;
    public final String category;
    public final String sessionId;
    public boolean resuming;
    public int state = STATE_NONE;
    public int statusCode;

    protected BaseCastSession(Context context, String category, String sessionId) {
        this.context = context;
        this.category = category;
        this.sessionId = sessionId;
    }

    public abstract void end(boolean stopCasting);

    public abstract long getRemainingTime();

    public abstract void onBeforeResume(Bundle extras);

    public abstract void onBeforeStart(Bundle extras);

    public abstract void onResume(Bundle extras);

    public abstract void onStart(Bundle extras);

    /** Whether the session is joined to its device. */
    public abstract boolean isConnected();

    public void onDeviceUpdated(Bundle extras) {
    }

    public final boolean isResuming() {
        return resuming;
    }

    public final IObjectWrapper getSessionDelegate() {
        return ObjectWrapper.wrap(this);
    }

    public final void notifyFailedToStart(int error) {
        record(STATE_FAILED_TO_START, error);
    }

    public final void notifyFailedToResume(int error) {
        record(STATE_FAILED_TO_RESUME, error);
    }

    public final void notifySessionEnded(int error) {
        record(STATE_ENDED, error);
    }

    private void record(int newState, int code) {
        state = newState;
        statusCode = code;
        resuming = false;
    }
}
