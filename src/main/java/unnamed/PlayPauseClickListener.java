package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The play/pause button's click, bound by {@link CastControls#bindPlayPauseButton}: toggles playback. */
public final class PlayPauseClickListener implements View.OnClickListener {
    public final CastControls controls;

    public PlayPauseClickListener(CastControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        controls.onPlayClick((ImageView) view);
    }
}
