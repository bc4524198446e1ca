// Stand-in for com.google.android.gms.cast.framework.media.widget.CastSeekBar (cast-framework is not served):
// the seek bar view of the cast controls. q8h holds its range (c2x, the largest progress) and position; c2x(bar)
// and d7q(bar) start and end a seek made by the user, b0k(bar, p) moves the position within the range; v5c, the
// listener the cast controls set, is told of each.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CastSeekBar extends View {
    public final Range q8h = new Range();
    public boolean seeking;
    public unnamed.CastSeekBarListener v5c;

    public CastSeekBar(Context context) {
        super(context);
    }

    public CastSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return q8h.progress;
    }

    public int getMaxProgress() {
        return q8h.c2x;
    }

    public static void c2x(CastSeekBar bar) {
        bar.seeking = true;
        if (bar.v5c != null) bar.v5c.onStartTrackingTouch(bar);
    }

    public static void b0k(CastSeekBar bar, int progress) {
        bar.q8h.progress = Math.max(0, Math.min(progress, bar.q8h.c2x));
        bar.invalidate();
        if (bar.v5c != null) bar.v5c.onProgressChanged(bar, bar.q8h.progress, bar.seeking);
    }

    public static void d7q(CastSeekBar bar) {
        bar.seeking = false;
        if (bar.v5c != null) bar.v5c.onStopTrackingTouch(bar);
    }

    public static final class Range {
        public int c2x = 1;
        public int progress;
    }
}
