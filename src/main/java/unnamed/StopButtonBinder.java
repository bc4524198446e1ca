package unnamed;

import android.view.View;

/** Shows and enables the stop button while the bound session plays; else gives it its default visibility. */
public final class StopButtonBinder extends Bindable {
    public final View view;
    public final int defaultVisibility;

    public StopButtonBinder(View view, int defaultVisibility) {
        this.view = view;
        this.defaultVisibility = defaultVisibility;
        view.setVisibility(defaultVisibility);
    }

    @Override
    public final void onAttach() {
        CastSessionHandle handle = getBinding();
        boolean active = handle != null && handle.isPlaybackActive();
        view.setVisibility(active ? View.VISIBLE : defaultVisibility);
        view.setEnabled(active);
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        onAttach();
    }

    @Override
    public final void unbind() {
        view.setVisibility(defaultVisibility);
        super.unbind();
    }
}
