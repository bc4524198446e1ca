/*
 * Keeps a TextView showing a formatted stream position for a cast session, and shows a placeholder
 * string whenever no session is bound or playback is inactive. bind registers the binder as a
 * progress listener with a 1000 ms interval and unbind removes it. Attaching, binding, unbinding
 * and every progress tick all recompute the text from progressInfo, not from the callback
 * arguments.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextProgressBinder extends Bindable
        implements CastSessionHandle.ProgressListener {

    public final TextView textView;
    public final CastMediaPosition progressInfo;

    public TextProgressBinder(TextView textView, CastMediaPosition progressInfo) {
        this.textView = textView;
        this.progressInfo = progressInfo;
        textView.setText(textView.getContext().getString(StringResources.text_placeholder_empty));
    }

    @Override
    public final void onAttach() {
        updateText();
    }

    @Override
    public final void bind(CastSession3 castSession) {
        super.bind(castSession);
        // getBinding is read after super.bind, so the listener goes to whatever handle the base
        // class now reports.
        CastSessionHandle castMediaController = getBinding();
        if (castMediaController != null) {
            castMediaController.addProgressListener(this, 1000L);
        }
        updateText();
    }

    @Override
    public final void unbind() {
        // The listener is removed before super.unbind, while getBinding still returns the handle.
        // The updateText call afterwards falls back to the placeholder when no binding remains.
        CastSessionHandle castMediaController = getBinding();
        if (castMediaController != null) {
            castMediaController.removeProgressListener(this);
        }
        super.unbind();
        updateText();
    }

    public final void updateText() {
        CastSessionHandle castMediaController = getBinding();
        if (castMediaController == null || !castMediaController.isPlaybackActive()) {
            textView.setText(textView.getContext().getString(StringResources.text_placeholder_empty));
            return;
        }
        // A live stream with no absolute time in its metadata hides the view entirely instead of
        // showing a position.
        if (castMediaController.isLiveStream()
                && progressInfo.getAbsoluteTimeFromMetadata() == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            // The value shown is duration plus stream start: duration 60000 and start 5000 format
            // 65000.
            long relativeStreamPosition =
                    progressInfo.getStreamDuration() + progressInfo.getStreamStart();
            textView.setText(progressInfo.formatPosition(relativeStreamPosition));
        }
    }

    @Override
    public final void onProgressUpdated(long currentPosition, long streamDuration) {
        updateText();
    }
}
