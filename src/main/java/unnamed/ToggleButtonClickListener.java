package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The toggle button's click, bound by {@link CastControls#bindToggleButton}: toggles the device's mute. */
public final class ToggleButtonClickListener implements View.OnClickListener {
    public final CastControls controls;

    public ToggleButtonClickListener(CastControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        controls.onToggleMuteClick(view instanceof ImageView ? (ImageView) view : null);
    }
}
