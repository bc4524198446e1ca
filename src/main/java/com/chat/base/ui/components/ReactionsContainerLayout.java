package com.chat.base.ui.components;

import android.content.Context;
import android.widget.FrameLayout;

/** The row of reactions over a message; callers only name its listener type (ReactionClickHandler). */
public class ReactionsContainerLayout extends FrameLayout {
    public ReactionsContainerLayout(Context context) {
        super(context);
    }

    public interface ReactionListener {
    }
}
