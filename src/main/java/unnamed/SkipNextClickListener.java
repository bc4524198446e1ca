package unnamed;

import android.view.View;

/** The skip button's click, bound by {@link CastControls#bindSkipNextButton}: its one queue-skip handler. */
public final class SkipNextClickListener implements View.OnClickListener {
    public final CastControls controls;

    public SkipNextClickListener(CastControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        controls.onSkipBackwardClick(view);
    }
}
