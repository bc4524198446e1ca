package com.chat.base.ui.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.UiUtils;

/** A text view on a rounded, optionally bordered background (the chat's tags). */
public class RoundTextView extends AppCompatTextView {
    private final GradientDrawable shape = new GradientDrawable();

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(shape);
    }

    public void setBackGroundColor(int color) {
        shape.setColor(color);
    }

    public void setBorderColor(int color) {
        shape.setStroke(color == 0 ? 0 : UiUtils.dpToPxCeil(0.5f), color);
    }

    public void setAllRadius(int radiusDp) {
        shape.setCornerRadius(UiUtils.dpToPxCeil(radiusDp));
    }
}
