package unnamed;

import android.view.View;

/** The click of the button bound by {@link CastControls#bindCloseButton}: opens the expanded controller. */
public final class CloseClickListener implements View.OnClickListener {
    public final CastControls controls;

    public CloseClickListener(CastControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        controls.onOpenExpandedControllerClick(view);
    }
}
