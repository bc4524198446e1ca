package unnamed;

import android.widget.TextView;

/** Shows the bound session's stream duration. */
public final class StreamDurationBinder extends Bindable {
    public final TextView textView;

    public StreamDurationBinder(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onAttach() {
        CastSessionHandle handle = getBinding();
        if (handle == null || !handle.isPlaybackActive() || handle.isLiveStream()) {
            return;
        }
        long duration = handle.getStreamDuration();
        if (duration > 0) {
            textView.setText(CastMediaPosition.formatTime(duration));
        }
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        onAttach();
    }
}
