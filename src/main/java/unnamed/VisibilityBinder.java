/*
 * Keeps a view visible while the bound cast session is actively playing, and at the configured
 * visibility otherwise. The state is rechecked on attach and after each bind. Unbind restores the
 * configured visibility before detaching.
 */
package unnamed;

import android.view.View;

public final class VisibilityBinder extends Bindable {
    public final View view;
    public final int visibility;

    @Override
    public final void onAttach() {
        updateVisibility();
    }

    @Override
    public final void bind(CastSession3 session) {
        super.bind(session);
        updateVisibility();
    }

    @Override
    public final void unbind() {
        view.setVisibility(visibility);
        super.unbind();
    }

    /**
     * @param view 视图
     * @param visibility 未开始播放时视图的可见性
     */
    public VisibilityBinder(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    private void updateVisibility() {
        CastSessionHandle controller = getBinding();
        // A missing session counts as not playing.
        if (controller == null || !controller.isPlaybackActive()) {
            view.setVisibility(visibility);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
