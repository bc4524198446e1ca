package unnamed;

import android.content.Context;
import android.view.View;

/** Enables the play button while the bound session plays media that is not an ad. */
public class PlayButtonBinder extends Bindable {
    public final View view;
    public final Context context;

    public PlayButtonBinder(View view, Context context) {
        this.view = view;
        this.context = context;
        view.setEnabled(false);
    }

    @Override
    public final void onAttach() {
        CastSessionHandle handle = getBinding();
        view.setEnabled(handle != null && handle.isPlaybackActive() && !handle.isPlayingAd());
    }

    @Override
    public final void onDetach() {
        view.setEnabled(false);
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        onAttach();
    }

    @Override
    public final void unbind() {
        view.setEnabled(false);
        super.unbind();
    }
}
