package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** Enables the play button while the bound session has media to play. */
public final class PlayButtonBinder extends Bindable {
    public final ImageView imageView;
    public final Context context;

    public PlayButtonBinder(ImageView imageView, Context context) {
        this.imageView = imageView;
        this.context = context;
        imageView.setEnabled(false);
    }

    @Override
    public final void onAttach() {
        CastSessionHandle handle = getBinding();
        imageView.setEnabled(handle != null && handle.isPlaybackActive() && !handle.isPlayingAd());
    }

    @Override
    public final void onDetach() {
        imageView.setEnabled(false);
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        onAttach();
    }

    @Override
    public final void unbind() {
        imageView.setEnabled(false);
        super.unbind();
    }
}
