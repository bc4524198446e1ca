package unnamed;

import android.view.View;

/** Shows the mute toggle while a session is bound, selected while the device is muted; else its default visibility. */
public final class ToggleButtonBinder extends Bindable {
    public final View view;
    public final int defaultVisibility;
    public CastSession3 session;

    public ToggleButtonBinder(View view, int defaultVisibility) {
        this.view = view;
        this.defaultVisibility = defaultVisibility;
        view.setVisibility(defaultVisibility);
    }

    @Override
    public final void onAttach() {
        if (session == null || !session.isConnected()) {
            view.setVisibility(defaultVisibility);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setSelected(session.isMute());
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        this.session = session;
        onAttach();
    }

    @Override
    public final void unbind() {
        session = null;
        view.setVisibility(defaultVisibility);
        super.unbind();
    }
}
