package unnamed;

public final class SessionListenerBridge extends ParcelableStub {
    public final SessionListener listener;
    public final Class sessionClass;

    public SessionListenerBridge(SessionListener sessionListener, Class cls) {
        this.listener = sessionListener;
        this.sessionClass = cls;
    }

    @Override
    public final void onSessionStarted(FlagConfig iObjectWrapper, String str) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionStarted((cg5) this.sessionClass.cast(castSession), str);
            }
        }
    }

    @Override
    public final void onSessionStartFailed(FlagConfig iObjectWrapper, int i) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionStartFailed((cg5) this.sessionClass.cast(castSession), i);
            }
        }
    }

    @Override
    public final void onSessionResumeFailed(FlagConfig iObjectWrapper, int i) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionResumeFailed((cg5) this.sessionClass.cast(castSession), i);
            }
        }
    }

    @Override
    public final void onSessionSuspended(FlagConfig iObjectWrapper, int i) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionSuspended((cg5) this.sessionClass.cast(castSession), i);
            }
        }
    }

    @Override
    public final void onSessionStarting(FlagConfig iObjectWrapper) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionStarting((cg5) this.sessionClass.cast(castSession));
            }
        }
    }

    @Override
    public final void onSessionResumed(FlagConfig iObjectWrapper, boolean z) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionResumed((cg5) this.sessionClass.cast(castSession), z);
            }
        }
    }

    @Override
    public final void onSessionResuming(FlagConfig iObjectWrapper, String str) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionResuming((cg5) this.sessionClass.cast(castSession), str);
            }
        }
    }

    @Override
    public final void onSessionEnded(FlagConfig iObjectWrapper, int i) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionEnded((cg5) this.sessionClass.cast(castSession), i);
            }
        }
    }

    @Override
    public final void onSessionEnding(FlagConfig iObjectWrapper) {
        cg5 castSession = (cg5) BinderWrapper2.unwrap(iObjectWrapper);
        if (this.sessionClass.isInstance(castSession)) {
            SessionListener sessionListener = this.listener;
            if (sessionListener != null) {
                sessionListener.onSessionEnding((cg5) this.sessionClass.cast(castSession));
            }
        }
    }

    @Override
    public final FlagConfig zzb() {
        return BinderWrapper2.wrap(this.listener);
    }
}
