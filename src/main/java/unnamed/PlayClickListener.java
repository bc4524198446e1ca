package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The play button's click, bound by {@link CastControls#bindPlayButton}: toggles playback. */
public final class PlayClickListener implements View.OnClickListener {
    public final CastControls controls;

    public PlayClickListener(CastControls controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view) {
        controls.onPlayClick((ImageView) view);
    }
}
