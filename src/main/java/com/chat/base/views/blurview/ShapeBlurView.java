package com.chat.base.views.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frosted panel behind a bar (the app places it; it calls none of its members). */
public class ShapeBlurView extends FrameLayout {
    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
