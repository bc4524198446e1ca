/*
 * Shows the formatted playback position in a tooltip that sits above a CastSeekBar and follows the
 * thumb. The constructor finds the tooltip's text view inside the container and tints its
 * background with a color taken from a themed style attribute. The session, media-status, mute and
 * progress callbacks all end in updateTooltip. updateTooltip shows and positions the container
 * only while a media controller reports active playback and the tooltip is not suppressed, and
 * hides it otherwise.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

/**
 * Shows the formatted seek position in a tooltip above a CastSeekBar.
 */
public final class SeekBarTooltipController extends CastUiControllerBase {
    public final RelativeLayout container;
    public final TextView tooltipText;
    public final CastSeekBar seekBar;
    public final CastMediaPosition formatter;

    public SeekBarTooltipController(RelativeLayout container, CastSeekBar seekBar, CastMediaPosition formatter) {
        this.container = container;
        this.tooltipText = container.findViewById(ResourceIdsB.resourceId33);
        this.seekBar = seekBar;
        this.formatter = formatter;

        // Reads a single color resource id from the theme-styled attributes, falling back to 0
        // when the attribute is absent.
        TypedArray array = tooltipText.getContext().obtainStyledAttributes(null, ResourceIds44.emptyIdsFirst,
                AttrResourceIds.defaultStyleAttr, StyleResourceIds.THEME_A);
        int tooltipBackgroundColorResId = array.getResourceId(ResourceIds44.value22, 0);
        // The TypedArray must be recycled only after the value has been read from it.
        array.recycle();

        int color = tooltipText.getContext().getResources().getColor(tooltipBackgroundColorResId);
        // SRC_IN replaces the background's colors with the color but keeps its alpha shape.
        tooltipText.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onSessionStateChanged() {
        updateTooltip();
    }

    @Override
    public final void onMediaStatusUpdated(CastSession3 sessionState) {
        super.onMediaStatusUpdated(sessionState);
        updateTooltip();
    }

    @Override
    public final void onSessionEnded() {
        super.onSessionEnded();
        updateTooltip();
    }

    @Override
    public final void onMuteChanged(boolean b) {
        super.onMuteChanged(b);
        updateTooltip();
    }

    @Override
    public final void onProgressChanged(long progressIntervalMs) {
        updateTooltip();
    }

    public final void updateTooltip() {
        CastSessionHandle mediaController = getMediaController();
        if (mediaController != null && mediaController.isPlaybackActive() && !isTooltipSuppressed()) {
            container.setVisibility(View.VISIBLE);
            // The text shows the progress offset by the stream start, so progress 30000 with a
            // start of 5000 formats 35000.
            tooltipText.setText(formatter.formatPosition(seekBar.getProgress() + formatter.getStreamStart()));
            // This is the track's usable width, without padding, and it serves both as the
            // tooltip's width limit and as the positioning range.
            int seekBarWidth = seekBar.getMeasuredWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
            // AT_MOST keeps the tooltip no wider than the track, which keeps the upper clamp bound
            // below from going negative.
            tooltipText.measure(View.MeasureSpec.makeMeasureSpec(seekBarWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // With a track 400 wide, an 80-wide tooltip and progress 50 of 100, the center is at
            // 200, giving a margin of 160. Progress 0 gives -40, which is clamped to 0. Progress
            // 100 gives 360, which is clamped to 320.
            int tooltipWidth = tooltipText.getMeasuredWidth();
            // Center the tooltip over the current progress, clamped to the seek bar's bounds.
            int leftMargin = Math.min(Math.max(0,
                    (int) ((double) seekBar.getProgress() / seekBar.getMaxProgress() * seekBarWidth) - tooltipWidth / 2),
                    seekBarWidth - tooltipWidth);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tooltipText.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            // Setting the params again is what makes the view re-lay out with the new margin.
            tooltipText.setLayoutParams(layoutParams);

        } else {
            // GONE removes the tooltip from layout as well as hiding it.
            container.setVisibility(View.GONE);
        }
    }
}
