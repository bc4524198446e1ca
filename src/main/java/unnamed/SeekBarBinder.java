package unnamed;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

/** Keeps the cast seek bar's range and position at the bound session's stream, unless the user holds it. */
public final class SeekBarBinder extends ProgressPollingBinder {
    public final CastSeekBar seekBar;
    public final CastMediaPosition position;

    public SeekBarBinder(CastSeekBar seekBar, long interval, CastMediaPosition position) {
        super(interval);
        this.seekBar = seekBar;
        this.position = position;
        seekBar.setEnabled(false);
    }

    @Override
    public final void onAttach() {
        CastSessionHandle handle = getBinding();
        boolean active = handle != null && handle.isPlaybackActive() && !handle.isPlayingAd();
        seekBar.setEnabled(active);
        if (active && !seekBar.seeking) {
            seekBar.q8h.c2x = Math.max(1, position.getStreamDuration());
            seekBar.q8h.progress = Math.max(0, Math.min(position.getCurrentPosition(), seekBar.q8h.c2x));
            seekBar.invalidate();
        }
    }

    @Override
    public final void onProgressUpdated(long progressMs, long durationMs) {
        onAttach();
    }
}
