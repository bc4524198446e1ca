package unnamed;

import android.view.View;

public final class ButtonEnabler extends Bindable implements CastMediaController.ProgressListener {

    public final View view;
    public final CastMediaPosition timer;

    public ButtonEnabler(View view, CastMediaPosition timer) {
        this.view = view;
        this.timer = timer;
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
        CastMediaController CastMediaController = getBinding();
        if (CastMediaController != null) {
            CastMediaController.addProgressListener(this, 1000L);
        }
        updateEnabledState();
    }

    @Override
    public final void unbind() {
        CastMediaController CastMediaController = getBinding();
        if (CastMediaController != null) {
            CastMediaController.removeProgressListener(this);
        }
        view.setEnabled(false);
        super.unbind();
        updateEnabledState();
    }

    public final void updateEnabledState() {
        CastMediaController CastMediaController = getBinding();
        if (CastMediaController == null || !CastMediaController.isPlaybackActive() || CastMediaController.isPlayingAd()) {
            view.setEnabled(false);
        } else if (!CastMediaController.isLiveStream()) {
            this.view.setEnabled(true);
        } else {
            boolean z = false;
            if (CastMediaController.isLiveSeekable()) {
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
