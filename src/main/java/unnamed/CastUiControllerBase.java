package unnamed;

/** A cast UI controller's hooks on the session's changes, over Bindable's binding to the session's media channel. */
public abstract class CastUiControllerBase extends Bindable {
    public boolean tooltipSuppressed;

    public CastSessionHandle getMediaController() {
        return getBinding();
    }

    public boolean isTooltipSuppressed() {
        return tooltipSuppressed;
    }

    public void onSessionStateChanged() {
    }

    public void onMediaStatusUpdated(CastSession3 session) {
        bind(session);
    }

    public void onSessionEnded() {
        unbind();
    }

    public void onMuteChanged(boolean muted) {
    }

    public void onProgressChanged(long progressIntervalMs) {
    }
}
