// Stand-in for com.google.android.gms.cast.framework.media.widget.CastSeekBar (cast-framework is not served):
// the seek bar view of the cast controls; the project only passes it to its listeners.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CastSeekBar extends View {
    public CastSeekBar(Context context) {
        super(context);
    }

    public CastSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
