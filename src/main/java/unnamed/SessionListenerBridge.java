package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionListenerBridge extends ParcelableStub {
    public final CastSessionListener listener;
    public final Class sessionClass;

    public SessionListenerBridge(CastSessionListener sessionListener, Class cls) {
        this.listener = sessionListener;
        this.sessionClass = cls;
    }

    @Override
    public final void onSessionStarted(IObjectWrapper iObjectWrapper, String str) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionStarted((BaseCastSession) this.sessionClass.cast(castSession), str);
            }
        }
    }

    @Override
    public final void onSessionStartFailed(IObjectWrapper iObjectWrapper, int i) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionStartFailed((BaseCastSession) this.sessionClass.cast(castSession), i);
            }
        }
    }

    @Override
    public final void onSessionResumeFailed(IObjectWrapper iObjectWrapper, int i) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionResumeFailed((BaseCastSession) this.sessionClass.cast(castSession), i);
            }
        }
    }

    @Override
    public final void onSessionSuspended(IObjectWrapper iObjectWrapper, int i) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionSuspended((BaseCastSession) this.sessionClass.cast(castSession), i);
            }
        }
    }

    @Override
    public final void onSessionStarting(IObjectWrapper iObjectWrapper) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionStarting((BaseCastSession) this.sessionClass.cast(castSession));
            }
        }
    }

    @Override
    public final void onSessionResumed(IObjectWrapper iObjectWrapper, boolean z) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionResumed((BaseCastSession) this.sessionClass.cast(castSession), z);
            }
        }
    }

    @Override
    public final void onSessionResuming(IObjectWrapper iObjectWrapper, String str) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionResuming((BaseCastSession) this.sessionClass.cast(castSession), str);
            }
        }
    }

    @Override
    public final void onSessionEnded(IObjectWrapper iObjectWrapper, int i) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionEnded((BaseCastSession) this.sessionClass.cast(castSession), i);
            }
        }
    }

    @Override
    public final void onSessionEnding(IObjectWrapper iObjectWrapper) {
        BaseCastSession castSession = (BaseCastSession) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            CastSessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionEnding((BaseCastSession) this.sessionClass.cast(castSession));
            }
        }
    }

    @Override
    public final IObjectWrapper getFlagConfig() {
        return BinderWrapper2.wrap(this.listener);
    }
}
