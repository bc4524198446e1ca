// Stand-in for XPopup's loading popup (com.lxj:xpopup, not served): a spinner with a title over a dimmed window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public enum Style { Spinner, ProgressBar }

    public final TextView titleView;
    public Style style = Style.Spinner;

    public LoadingPopupView(Context context, int layoutId) {
        super(context);
        setBackgroundColor(0x66000000);
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(48, 48, 48, 48);
        box.setBackgroundColor(0xFFFFFFFF);
        box.addView(new ProgressBar(context));
        titleView = new TextView(context);
        titleView.setTextColor(0xFF333333);
        box.addView(titleView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public LoadingPopupView setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public LoadingPopupView setMessage(CharSequence message) {
        return setTitle(message);
    }

    public LoadingPopupView setStyle(Style style) {
        this.style = style;
        return this;
    }
}
