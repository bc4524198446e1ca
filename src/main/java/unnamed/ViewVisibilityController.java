/*
 * Hides a view while the bound cast session is playing and not buffering, and shows it otherwise,
 * rechecking on attach and on bind. onDetach forces the view visible, while unbind hides it before
 * dropping the binding.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityController extends Bindable {

    public final View view;

    public ViewVisibilityController(View view) {
        this.view = view;
    }

    private final void updateVisibility() {
        CastSessionHandle cm = getBinding();
        if (cm != null && cm.isPlaybackActive() && !cm.isBuffering()) {
            this.view.setVisibility(View.GONE);
        } else {
            this.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAttach() {
        updateVisibility();
    }

    @Override
    public final void onDetach() {
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void bind(CastSession3 cs) {
        // super.bind runs first so that getBinding returns the new session.
        super.bind(cs);
        updateVisibility();
    }

    @Override
    public final void unbind() {
        this.view.setVisibility(View.GONE);
        super.unbind();
    }
}
