// Stand-in for XPopup (com.lxj:xpopup, not served by Maven Central): a popup is a view laid over the
// activity's window content; show() adds it there, dismiss() takes it away. Only what the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.PopupInfo;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;

    public BasePopupView(Context context) {
        super(context);
    }

    public BasePopupView show() {
        if (getParent() == null && getContext() instanceof Activity) {
            ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
            if (content != null) content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    public boolean isShow() {
        return getParent() != null;
    }
}
