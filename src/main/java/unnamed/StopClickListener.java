package unnamed;

import android.view.View;

/** The stop button's click, bound by {@link CastControls#bindStopButton}. */
public final class StopClickListener implements View.OnClickListener {
    public final CastControls controls;

    public StopClickListener(CastControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        controls.onStopClick(view);
    }
}
