/*
 * Adapts wrapped session callbacks to a CastSessionListener restricted to one session class. Each
 * callback unwraps its IObjectWrapper, casts the result to BaseCastSession, and forwards it only
 * when it is an instance of sessionClass and the listener is non-null. Sessions of other classes
 * are dropped without any signal. getFlagConfig returns the listener itself, wrapped.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionListenerBridge extends ParcelableStub {
    /**
     * This may be null, in which case every callback does nothing.
     */
    public final CastSessionListener listener;
    /**
     * Subclasses of this class also pass the isInstance filter.
     */
    public final Class sessionClass;

    public SessionListenerBridge(CastSessionListener sessionListener, Class sessionClass) {
        this.listener = sessionListener;
        this.sessionClass = sessionClass;
    }

    @Override
    public final void onSessionStarted(IObjectWrapper session, String sessionId) {
        // This cast runs before the class filter. An unwrapped object that is not a
        // BaseCastSession throws ClassCastException instead of being skipped.
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        // isInstance is false for null, so a null unwrapped session is never forwarded.
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                // The session ID is passed through unchanged.
                sessionListener.onSessionStarted((BaseCastSession) this.sessionClass.cast(castSession), sessionId);
            }
        }
    }

    @Override
    public final void onSessionStartFailed(IObjectWrapper session, int error) {
        // This uses the same unwrap and filter steps as onSessionStarted, and the error code is
        // forwarded as given.
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionStartFailed((BaseCastSession) this.sessionClass.cast(castSession), error);
            }
        }
    }

    @Override
    public final void onSessionResumeFailed(IObjectWrapper session, int error) {
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                // The resume error code reaches the listener unchanged.
                sessionListener.onSessionResumeFailed((BaseCastSession) this.sessionClass.cast(castSession), error);
            }
        }
    }

    @Override
    public final void onSessionSuspended(IObjectWrapper session, int reason) {
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                // The suspension reason is forwarded as received.
                sessionListener.onSessionSuspended((BaseCastSession) this.sessionClass.cast(castSession), reason);
            }
        }
    }

    @Override
    public final void onSessionStarting(IObjectWrapper session) {
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                // Only the session is forwarded, because this callback carries no extra argument.
                sessionListener.onSessionStarting((BaseCastSession) this.sessionClass.cast(castSession));
            }
        }
    }

    @Override
    public final void onSessionResumed(IObjectWrapper session, boolean wasSuspended) {
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                // wasSuspended is passed through unchanged.
                sessionListener.onSessionResumed((BaseCastSession) this.sessionClass.cast(castSession), wasSuspended);
            }
        }
    }

    @Override
    public final void onSessionResuming(IObjectWrapper session, String sessionId) {
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                // The session ID is forwarded as received.
                sessionListener.onSessionResuming((BaseCastSession) this.sessionClass.cast(castSession), sessionId);
            }
        }
    }

    @Override
    public final void onSessionEnded(IObjectWrapper session, int error) {
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                // The end code is forwarded unchanged.
                sessionListener.onSessionEnded((BaseCastSession) this.sessionClass.cast(castSession), error);
            }
        }
    }

    @Override
    public final void onSessionEnding(IObjectWrapper session) {
        BaseCastSession castSession = (BaseCastSession) DynamicObjectWrapper.unwrap(session);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                // This uses the same filter as the other callbacks, with the session as the only
                // argument.
                sessionListener.onSessionEnding((BaseCastSession) this.sessionClass.cast(castSession));
            }
        }
    }

    @Override
    public final IObjectWrapper getFlagConfig() {
        // Wraps the listener object itself, not a copy, and may wrap null.
        return DynamicObjectWrapper.wrap(this.listener);
    }
}
