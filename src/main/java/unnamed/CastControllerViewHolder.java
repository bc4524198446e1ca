/*
 * Shows or hides a title and an icon for a cast session, depending on whether the bound session is
 * actively playing a live stream. The constructor tints the icon from a theme attribute and starts
 * with both views hidden. bind registers the holder as a progress listener, so each
 * onProgressUpdated call re-runs updateVisibility, and unbind removes that listener again. Every
 * state change goes through updateVisibility, which reads the current binding each time instead of
 * caching it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.cast.zzml;

public final class CastControllerViewHolder extends Bindable implements CastSessionHandle.ProgressListener {

    public final ImageView iconView;
    public final TextView titleView;
    public final CastMediaPosition castController;


    public CastControllerViewHolder(View view, CastMediaPosition castController) {

        titleView = (TextView) view.findViewById(ResourceIdsB.resourceId46);
        iconView = (ImageView) view.findViewById(ResourceIdsB.resourceId43);
        this.castController = castController;
        // The theme lookup passes no attribute set, so values come from the default style
        // attribute and the fallback style; the array is recycled right after the one read it
        // needs.
        TypedArray obtainStyledAttributes = iconView.getContext().obtainStyledAttributes(
                null,
                ResourceIds44.emptyIdsFirst,
                AttrResourceIds.defaultStyleAttr, StyleResourceIds.THEME_A);
        int resourceId = obtainStyledAttributes.getResourceId(
                ResourceIds44.value13Alt,
                0);
        obtainStyledAttributes.recycle();
        int color = iconView.getContext().getResources().getColor(resourceId);
        // SRC_IN keeps the drawable's alpha shape but replaces its colors with the themed color.
        iconView.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        titleView.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
    }

    @Override
    public final void onAttach() {
        updateVisibility();
    }

    @Override
    public final void bind(CastSession3 castSession) {
        super.bind(castSession);
        // A null binding means no listener is added, and updateVisibility then hides both views.
        CastSessionHandle controller = getBinding();
        if (controller != null) {
            controller.addProgressListener(
                    CastControllerViewHolder.this,
                    1000L);
        }
        updateVisibility();
    }

    @Override
    public final void unbind() {
        // The listener is removed through the handle fetched before super.unbind runs; visibility
        // is then recomputed against the state after unbinding.
        CastSessionHandle castMediaController = getBinding();
        if (castMediaController != null) {
            castMediaController.removeProgressListener(this);
        }
        super.unbind();
        updateVisibility();
    }

    public final void updateVisibility() {
        CastSessionHandle controller = getBinding();
        boolean visible = true;
        // All three conditions must hold for the views to show. A null binding short-circuits
        // before the other two calls, so those calls never run on null.
        if (controller == null
                || ! controller.isPlaybackActive()
                || ! controller.isLiveStream()) {
            visible = false;
        }
        if (visible) {
            // The icon follows castController.isAtLiveEdge when the stream is live-seekable and
            // controller.isPlaying otherwise. For example, a seekable stream for which
            // isAtLiveEdge returns false hides the icon while the title stays visible.
            boolean edge =
                    controller.isLiveSeekable() ?
                            castController.isAtLiveEdge() : controller.isPlaying();

            titleView.setVisibility(View.VISIBLE);

            iconView.setVisibility(
                    edge ? View.VISIBLE : View.GONE);

            // The feature event is logged on every recomputation that shows the views, including
            // each progress update, not just once.
            CastFeatureLogger.log(zzml.CAF_EXPANDED_CONTROLLER_WITH_LIVE_CONTENT);
        } else {
            titleView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onProgressUpdated(long position, long duration) {
        updateVisibility();
    }
}
