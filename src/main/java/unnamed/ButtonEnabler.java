/*
 * Keeps a view's enabled state in step with the playback state of a bound cast session. Binding
 * registers this object as a progress listener at a 1000 ms interval, so each progress tick runs
 * updateEnabledState again, and unbinding removes that listener. The view starts disabled and is
 * disabled again on detach and on unbind.
 */
package unnamed;

import android.view.View;

public final class ButtonEnabler extends Bindable implements CastSessionHandle.ProgressListener {

    public final View view;
    public final CastMediaPosition timer;

    public ButtonEnabler(View view, CastMediaPosition timer) {
        this.view = view;
        this.timer = timer;
        // Disabled until a session is bound and updateEnabledState decides otherwise.
        view.setEnabled(false);
    }

    @Override
    public final void onAttach() {
        updateEnabledState();
    }

    @Override
    public final void onDetach() {
        view.setEnabled(false);
    }

    @Override
    public final void bind(CastSession3 castSession3) {
        super.bind(castSession3);
        CastSessionHandle CastSessionHandle = getBinding();
        if (CastSessionHandle != null) {
            // Periodic progress callbacks are needed because for live streams the result depends
            // on the current position, which changes while nothing else does.
            CastSessionHandle.addProgressListener(this, 1000L);
        }
        updateEnabledState();
    }

    @Override
    public final void unbind() {
        CastSessionHandle CastSessionHandle = getBinding();
        if (CastSessionHandle != null) {
            CastSessionHandle.removeProgressListener(this);
        }
        view.setEnabled(false);
        super.unbind();
        updateEnabledState();
    }

    public final void updateEnabledState() {
        CastSessionHandle CastSessionHandle = getBinding();
        // There is no handle, playback is inactive, or an ad is playing.
        if (CastSessionHandle == null || !CastSessionHandle.isPlaybackActive() || CastSessionHandle.isPlayingAd()) {
            view.setEnabled(false);
        } else if (!CastSessionHandle.isLiveStream()) {
            this.view.setEnabled(true);
        } else {
            boolean z = false;
            if (CastSessionHandle.isLiveSeekable()) {
                // getStreamStart is added to both terms and cancels out, so this tests
                // currentPosition - minPosition >= 10000 in the timer's units; current 25000 and
                // min 12000 gives 13000 and enables the view, while current 15000 and min 8000
                // gives 7000 and leaves it disabled.
                if ((((this.timer.getCurrentPosition() + this.timer.getStreamStart()) - (this.timer.getMinPosition() + this.timer.getStreamStart())) > 10000 ? 1 : (((this.timer.getCurrentPosition() + this.timer.getStreamStart()) - (this.timer.getMinPosition() + this.timer.getStreamStart())) == 10000 ? 0 : -1)) >= 0) {
                    z = true;
                }
            }
            this.view.setEnabled(z);
        }
    }

    @Override
    public final void onProgressUpdated(long n, long n2) {
        this.updateEnabledState();
    }
}
