/*
 * Adapter that forwards each seek-bar callback to the matching CastControls method with the same
 * arguments: progress changes with their value and boolean flag, and the start and stop of touch
 * tracking.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarListener extends CastSeekBarListener {
    public final CastControls listener;

    public SeekBarListener(CastControls castControls) {
        this.listener = castControls;
    }

    @Override
    public final void onProgressChanged(CastSeekBar castSeekBar, int i, boolean z) {
        this.listener.onSeekProgressChanged(castSeekBar, i, z);
    }

    @Override
    public final void onStartTrackingTouch(CastSeekBar castSeekBar) {
        this.listener.onSeekBarStartTracking(castSeekBar);
    }

    @Override
    public final void onStopTrackingTouch(CastSeekBar castSeekBar) {
        this.listener.onSeekBarStopTracking(castSeekBar);
    }
}
