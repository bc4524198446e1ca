/*
 * Draws a progress indicator made of segments over a track. Geometry is delegated to a
 * SegmentDrawer, and segment positions come from a StateMachineBase that this drawable listens to.
 * draw either paints a tinted fallback drawable when the settings reader reports 0, or paints the
 * uncovered track pieces and then each segment. Visibility changes start and stop the state
 * machine unless the fallback is in use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class MultiSegmentDrawable extends AnimatedVisibilityDrawable {

    public SegmentDrawer drawer;
    public StateMachineBase segments;
    /**
     * Shown instead of the segments when shouldUseFallback is true and this field is non-null. If
     * it is null, the normal drawing runs even when the fallback is requested.
     */
    public Drawable fallbackDrawable;

    public MultiSegmentDrawable(Context context, IndicatorSpec indicatorSpec, SegmentDrawer drawer, StateMachineBase segmentAnimationDrawHelper) {
        super(context, indicatorSpec);
        setDrawer(drawer);
        setSegments(segmentAnimationDrawHelper);
    }

    public static MultiSegmentDrawable create(
            Context context,
            WavyIndicatorSpec spec,
            WavyIndicatorDrawer wavyIndicatorDrawer) {
        MultiSegmentDrawable drawable =
                new MultiSegmentDrawable(
                        context,
                        spec,
                        wavyIndicatorDrawer,
                        new WavySegmentAnimator(spec));
        drawable.setFallbackDrawable(ResourceDrawables.getDrawable(context.getResources(), Drawables.fallbackIndicator, null));
        return drawable;
    }

    public static MultiSegmentDrawable createWithDefaults(
            Context context,
            LinearProgressView spec,
            IndicatorDrawable linearDrawer) {
        // indicatorType 0 selects SegmentStateMachine; any other value selects
        // ContextSegmentStateMachine, which also receives the context.
        return new MultiSegmentDrawable(
                context,
                spec,
                linearDrawer,
                spec.indicatorType == 0
                        ? new SegmentStateMachine(spec)
                        : new ContextSegmentStateMachine(context, spec));
    }

    /**
     * True only when a settings reader is present and its float setting, read through the content
     * resolver, equals exactly 0.
     */
    public final boolean shouldUseFallback() {
        SettingsReader animationScale = this.settingsReader;
        return (animationScale != null && animationScale.getFloatSetting(context.getContentResolver()) == 0);
    }

    public void setSegments(StateMachineBase segments) {
        this.segments = segments;
        // Registering this drawable as the listener lets the state machine report segment changes
        // to it.
        segments.setListener(this);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect clipBounds = new Rect();
        // getClipBounds returns false when the clip is empty, so nothing is drawn for empty
        // bounds, an invisible drawable or a fully clipped canvas.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(clipBounds)) {
            return;
        }
        if (shouldUseFallback() && this.fallbackDrawable != null) {
            this.fallbackDrawable.setBounds(getBounds());
            // The fallback is tinted with the first indicator colour.
            DrawableTints.setTint(this.fallbackDrawable, drawState.indicatorColors[0]);
            this.fallbackDrawable.draw(canvas);
            return;
        }
        canvas.save();
        this.drawer.adjustCanvas(
                canvas, getBounds(), visibilityFraction(), showingState(), hidingState());
        final int visibilityMode =
                drawState.visibilityMode;
        int alpha = getAlpha();
        // Mode 0 paints the whole track from 0 to 1. Other modes paint only the parts not covered
        // by segments, and these modes need at least one segment in the list.
        if (visibilityMode == 0) {
            this.drawer.fillTrack(
                    canvas,
                    paint,
                    0f,
                    1f,
                    drawState.trackColor,
                    alpha,
                    0);
        } else {
            SegmentDrawer.Segment firstSegment = (SegmentDrawer.Segment) this.segments.items.get(0);
            SegmentDrawer.Segment lastSegment = (SegmentDrawer.Segment) this.segments.items.get(segments.items.size() - 1);
            SegmentDrawer drawer = this.drawer;
            if (drawer instanceof IndicatorDrawable) {
                // A linear drawer paints two pieces, one before the first segment and one after
                // the last. For example, with segments 0.2–0.5 and 0.6–0.9, the track covers 0–0.2
                // and 0.9–1.
                drawer.fillTrack(
                        canvas, paint, 0f, firstSegment.startFraction, drawState.trackColor, alpha, visibilityMode);
                this.drawer.fillTrack(
                        canvas,
                        paint,
                        lastSegment.endFraction,
                        1f,
                        drawState.trackColor,
                        alpha,
                        visibilityMode);
            } else {
                // The track gaps between segments below are then drawn fully transparent
                alpha = 0;
                // Other drawers get one piece that wraps past 1. For example, if the first segment
                // starts at 0.1 and the last ends at 0.8, the track runs from 0.8 to 1.1.
                this.drawer.fillTrack(
                        canvas,
                        paint,
                        lastSegment.endFraction,
                        1f + firstSegment.startFraction,
                        drawState.trackColor,
                        0,
                        visibilityMode);
            }
        }
        for (int i = 0; i < this.segments.items.size(); i++) {
            SegmentDrawer.Segment activeIndicator = (SegmentDrawer.Segment) this.segments.items.get(i);
            this.drawer.fillIndicator(
                    canvas, paint, activeIndicator, getAlpha());
            // Each gap between consecutive segments is filled from the previous segment's end to
            // this one's start. Mode 0 skips the gaps because the full track is already drawn.
            if (i > 0 && visibilityMode > 0) {
                SegmentDrawer.Segment previousIndicator = (SegmentDrawer.Segment) this.segments.items.get(i - 1);
                this.drawer.fillTrack(
                        canvas,
                        paint,
                        previousIndicator.endFraction,
                        activeIndicator.startFraction,
                        this.drawState.trackColor,
                        alpha,
                        visibilityMode);
            }
        }
        canvas.restore();
    }

    public void setDrawer(SegmentDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawer.getPreferredHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawer.getPreferredWidth();
    }

    public void setFallbackDrawable(Drawable fallbackDrawable) {
        this.fallbackDrawable = fallbackDrawable;
    }

    @Override
    public boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        boolean changed = super.setVisibleInternal(visible, restart, animate);
        // When the fallback is active, its own visibility result is returned and the segment
        // animation is neither stopped nor started.
        if (shouldUseFallback() && fallbackDrawable != null) {
            return fallbackDrawable.setVisible(visible, restart);
        }
        // The state machine is stopped whenever the drawable is not running, and it is started
        // only for a change that is both visible and animated.
        if (!isRunning()) {
            this.segments.stop();
        }
        if (visible && animate) {
            this.segments.start();
        }

        return changed;
    }

    public StateMachineBase getSegments() {
        return segments;
    }

    public SegmentDrawer getDrawer() {
        return drawer;
    }
}
