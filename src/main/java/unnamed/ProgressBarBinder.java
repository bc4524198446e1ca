package unnamed;

import android.widget.ProgressBar;

/** Keeps a progress bar at the bound session's stream position, polled every {@code interval} ms. */
public final class ProgressBarBinder extends ProgressPollingBinder {
    public final ProgressBar progressBar;

    public ProgressBarBinder(ProgressBar progressBar, long interval) {
        super(interval);
        this.progressBar = progressBar;
        progressBar.setMax(1);
        progressBar.setProgress(0);
    }

    @Override
    public final void onAttach() {
        CastSessionHandle handle = getBinding();
        if (handle == null || handle.isLiveStream()) {
            progressBar.setMax(1);
            progressBar.setProgress(0);
            return;
        }
        onProgressUpdated(handle.getPlayPosition(), handle.getStreamDuration());
    }

    @Override
    public final void onProgressUpdated(long progressMs, long durationMs) {
        progressBar.setMax((int) Math.max(1L, durationMs));
        progressBar.setProgress((int) progressMs);
    }
}
